/*
 * Activity-scoped model that passes the repository manager to BaseModel; its Gson and Application
 * fields are filled by injection after construction and cleared again in onDestroy.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.CustomerLuckyBagEditContract;

@ActivityScope
public class CustomerLuckyBagEditModel extends BaseModel implements CustomerLuckyBagEditContract.Model {
    /**
     * Package-private so the members injector in this package can write it; null until injection
     * runs, so the constructor cannot use it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerLuckyBagEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Super cleanup comes first; afterwards both injected fields read null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
