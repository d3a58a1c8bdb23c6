/*
 * A model with no request methods of its own. It only carries the repository manager passed to
 * BaseModel and the injected Gson and Application fields, which onDestroy clears after the base
 * cleanup.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.PayBusinessTypeContract;

@ActivityScope
public class PayBusinessTypeModel extends BaseModel implements PayBusinessTypeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PayBusinessTypeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are nulled only after super.onDestroy() has run.
        this.mGson = null;
        this.mApplication = null;
    }
}
