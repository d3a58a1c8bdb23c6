/*
 * Activity-scoped model that hands the repository manager to BaseModel in its constructor, while
 * Gson and Application arrive later by field injection; onDestroy drops both injected references.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.CustomerLuckyBagDetailContract;

@ActivityScope
public class CustomerLuckyBagDetailModel extends BaseModel implements CustomerLuckyBagDetailContract.Model {
    /**
     * Package-private so the members injector in this package can assign it; still null while the
     * constructor runs.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerLuckyBagDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then both injected fields are nulled, so they read null after
        // destroy.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
