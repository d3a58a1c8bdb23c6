/*
 * Activity-scoped model for the customer shop setting screen. It holds injected Gson and
 * Application and the repository manager from BaseModel, but declares no data calls of its own.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.CustomerShopSettingContract;

@ActivityScope
public class CustomerShopSettingModel extends BaseModel implements CustomerShopSettingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerShopSettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling both fields on destroy leaves the model with no reference to them after
        // teardown.
        this.mGson = null;
        this.mApplication = null;
    }
}
