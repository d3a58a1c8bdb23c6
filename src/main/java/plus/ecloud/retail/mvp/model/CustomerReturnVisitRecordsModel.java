/*
 * Activity-scoped model for the return-visit records contract, with no data methods declared here.
 * It keeps the constructor's repository manager and two field-injected references, Gson and the
 * Application. onDestroy releases both after the base class has torn down.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.CustomerReturnVisitRecordsContract;

/**
 * @Description Model层实现
 */
@ActivityScope
public class CustomerReturnVisitRecordsModel extends BaseModel implements CustomerReturnVisitRecordsContract.Model {
    @Inject
    Gson mGson;
    /**
     * Set by field injection after construction, so it is null while the constructor runs.
     */
    @Inject
    Application mApplication;

    @Inject
    public CustomerReturnVisitRecordsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // Both references are nulled only after super.onDestroy(), keeping the base teardown ahead
        // of this cleanup.
        this.mApplication = null;
    }
}
