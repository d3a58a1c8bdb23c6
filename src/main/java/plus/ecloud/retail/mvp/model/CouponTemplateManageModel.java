/*
 * Model for coupon template management that holds only injected Gson and Application plus the
 * repository manager passed to BaseModel; it defines no requests of its own. onDestroy runs the
 * base cleanup and then drops both injected references.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.CouponTemplateManageContract;

/**
 * 优惠券（模板）管理
 */
@ActivityScope
public class CouponTemplateManageModel extends BaseModel implements CouponTemplateManageContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CouponTemplateManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
