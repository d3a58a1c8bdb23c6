/*
 * Activity-scoped model behind the prepaid-in contract. It adds no data calls of its own. It keeps
 * the repository manager handed to its constructor and receives Gson and the Application by field
 * injection, then drops both references in onDestroy.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.CustomerPrepaidInContract;

/**
 * @Description Model层实现
 */
@ActivityScope
public class CustomerPrepaidInModel extends BaseModel implements CustomerPrepaidInContract.Model {
    /**
     * Assigned after construction by CustomerPrepaidInModel_MembersInjector, so it is still null
     * inside the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerPrepaidInModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so this model keeps neither Gson nor the Application
        // reachable once it is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

}
