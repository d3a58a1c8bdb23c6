/*
 * Activity-scoped model whose constructor passes the repository manager to BaseModel; Gson and
 * Application are injected into its fields afterwards and set to null when onDestroy runs.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.CustomerLuckyBagOrderDetailContract;

@ActivityScope
public class CustomerLuckyBagOrderDetailModel extends BaseModel implements CustomerLuckyBagOrderDetailContract.Model {
    /**
     * Package-private so the members injector in this package can assign it; null during
     * construction, since field injection follows the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerLuckyBagOrderDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before both injected fields are cleared, so they read null from then
        // on.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
