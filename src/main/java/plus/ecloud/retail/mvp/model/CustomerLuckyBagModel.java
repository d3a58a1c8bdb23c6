/*
 * Activity-scoped model that gives the repository manager to BaseModel, receives Gson and
 * Application through field injection once constructed, and releases both in onDestroy.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.CustomerLuckyBagContract;

@ActivityScope
public class CustomerLuckyBagModel extends BaseModel implements CustomerLuckyBagContract.Model {
    /**
     * Package-private so the injector in this package can set it; unset while the constructor is
     * running.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerLuckyBagModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown first; then both injected fields become null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
