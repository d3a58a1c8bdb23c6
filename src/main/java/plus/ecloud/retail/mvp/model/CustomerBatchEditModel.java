/*
 * Screen model that keeps the repository manager passed to its base class plus an injected Gson
 * and Application, and makes no data calls of its own.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.CustomerBatchEditContract;

@ActivityScope
public class CustomerBatchEditModel extends BaseModel implements CustomerBatchEditContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerBatchEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Clears both injected references after the base teardown, so nothing may read mGson or
     * mApplication once onDestroy has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
