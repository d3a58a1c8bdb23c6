/*
 * Keeps, for one activity scope, the repository manager passed to BaseModel and an injected Gson
 * and Application; apart from that it only clears those two fields when destroyed.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.DouYinCouponVerificationContract;

@ActivityScope
public class DouYinCouponVerificationModel extends BaseModel implements DouYinCouponVerificationContract.Model {
    /**
     * Injected after construction, so it is still null while the constructor runs.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DouYinCouponVerificationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup first, then the two fields are dropped so the model holds no reference to
        // them after teardown.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
