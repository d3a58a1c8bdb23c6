/*
 * Presentation model for the coupon dispatch screen. It offers no data calls of its own. It only
 * keeps the repository manager from construction and the injected Gson and Application fields,
 * then clears the fields on teardown.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.CouponDispatchContract;

/**
 * 优惠券发放
 *
 */
@ActivityScope
public class CouponDispatchModel extends BaseModel implements CouponDispatchContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CouponDispatchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both references are nulled after the base teardown, so the model holds neither once
        // destroyed.
        this.mGson = null;
        this.mApplication = null;
    }


}
