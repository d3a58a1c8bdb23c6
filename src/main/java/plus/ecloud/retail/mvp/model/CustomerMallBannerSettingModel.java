/*
 * Activity-scoped model that passes the repository manager to BaseModel and receives Gson and
 * Application by field injection after construction; onDestroy releases both injected references.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.CustomerMallBannerSettingContract;

@ActivityScope
public class CustomerMallBannerSettingModel extends BaseModel implements CustomerMallBannerSettingContract.Model {
    /**
     * Package-private so an injector in this package can assign it; the constructor runs before
     * injection, so the field is null there.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerMallBannerSettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup first, then both fields are nulled, so code running after destroy must not
        // rely on them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
