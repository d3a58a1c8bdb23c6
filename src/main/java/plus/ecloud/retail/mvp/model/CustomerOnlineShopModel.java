/*
 * Holds only the injected Gson and Application plus the repository manager passed to the base
 * class, and declares no remote calls of its own; onDestroy lets go of the two injected references
 * after the base teardown.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.CustomerOnlineShopContract;

@ActivityScope
public class CustomerOnlineShopModel extends BaseModel implements CustomerOnlineShopContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerOnlineShopModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
