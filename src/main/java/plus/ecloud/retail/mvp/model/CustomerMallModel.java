/*
 * Activity-scoped model for CustomerMallContract that adds no data methods. It hands the
 * repository manager to BaseModel, gets Gson and Application through field injection, and clears
 * both in onDestroy.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.CustomerMallContract;

@ActivityScope
public class CustomerMallModel extends BaseModel implements CustomerMallContract.Model {
    /**
     * Filled only after construction, so it is null inside the constructor and again after
     * onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerMallModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
