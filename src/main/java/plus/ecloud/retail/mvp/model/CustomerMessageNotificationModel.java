/*
 * Activity-scoped model for CustomerMessageNotificationContract with no data methods of its own.
 * It hands the repository manager to BaseModel, gets Gson and Application through field injection
 * after construction, and clears both when destroyed.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.CustomerMessageNotificationContract;

@ActivityScope
public class CustomerMessageNotificationModel extends BaseModel implements CustomerMessageNotificationContract.Model {
    /**
     * Null until field injection runs after the constructor, and null again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerMessageNotificationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first, then drops both injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
