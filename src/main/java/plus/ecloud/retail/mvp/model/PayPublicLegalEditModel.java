/*
 * Supplies the model for PayLegalEditContract on an activity-scoped screen. It is built from the
 * repository manager, gets Gson and Application by field injection, and releases them again in
 * onDestroy.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.PayLegalEditContract;

@ActivityScope
public class PayPublicLegalEditModel extends BaseModel implements PayLegalEditContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PayPublicLegalEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // The base class cleanup runs before the local fields are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
