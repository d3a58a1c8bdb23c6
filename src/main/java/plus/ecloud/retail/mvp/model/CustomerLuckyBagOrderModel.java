/*
 * Activity-scoped model that forwards the repository manager to BaseModel, gets Gson and
 * Application through field injection after its constructor, and clears both in onDestroy.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.CustomerLuckyBagOrderContract;

@ActivityScope
public class CustomerLuckyBagOrderModel extends BaseModel implements CustomerLuckyBagOrderContract.Model {
    /**
     * Package-private so the members injector in this package can set it; null until injection
     * completes.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerLuckyBagOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Runs base cleanup, then nulls both injected fields; any later read sees null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
