/*
 * Activity-scoped model for CustomerMallSettingContract with no data methods. It passes the
 * repository manager to BaseModel, gets Gson and Application through field injection after the
 * constructor runs, and nulls both in onDestroy.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.CustomerMallSettingContract;

@ActivityScope
public class CustomerMallSettingModel extends BaseModel implements CustomerMallSettingContract.Model {
    /**
     * Still null inside the constructor, because field injection runs afterwards.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerMallSettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Any access to mGson or mApplication after this method returns sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
