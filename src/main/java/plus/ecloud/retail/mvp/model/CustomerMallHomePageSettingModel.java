/*
 * Activity-scoped model for CustomerMallHomePageSettingContract with no data methods of its own.
 * It passes the repository manager to BaseModel, gets Gson and Application through field injection
 * after construction, and clears both fields on destroy.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.CustomerMallHomePageSettingContract;

@ActivityScope
public class CustomerMallHomePageSettingModel extends BaseModel implements CustomerMallHomePageSettingContract.Model {
    /**
     * Set only after the constructor returns, so it is still null inside the constructor.
     */
    @Inject
    Application mApplication;
    @Inject
    Gson mGson;
    @Inject
    public CustomerMallHomePageSettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first and then nulls both injected fields, so any use of them after
     * onDestroy sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
