/*
 * Sends a new coupon template, described by a ComCoupon, to the server. createCouponTemplate asks
 * the inherited repository manager for CouponTemplateService and returns its Observable directly,
 * leaving subscription to the caller. The Void body means the caller reads success from the
 * Response. The injected Gson and Application are not used and are nulled in onDestroy.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.CouponTemplateEditContract;
import plus.ecloud.retail.mvp.model.api.service.CouponTemplateService;
import plus.ecloud.retail.mvp.model.custom.common.ComCoupon;

import retrofit2.Response;

/**
 * 新建优惠券
 */
@ActivityScope
public class CouponTemplateEditModel extends BaseModel implements CouponTemplateEditContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CouponTemplateEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Response<Void>> createCouponTemplate(ComCoupon comCoupon) {
        return mRepositoryManager.obtainRetrofitService(CouponTemplateService.class).createCouponTemplate(comCoupon);
    }
}
