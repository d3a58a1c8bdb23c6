/*
 * Data access for dispatching a coupon template to a target and for reading SMS information. Each
 * method asks the repository manager held by BaseModel for a Retrofit service and returns that
 * service's Observable unchanged, leaving subscription, threading and error handling to the
 * caller. The injected Gson and Application are not read here; onDestroy runs the base cleanup
 * first and then clears both.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.CouponMultDispatchContract;
import plus.ecloud.retail.mvp.model.api.service.CouponTemplateService;
import plus.ecloud.retail.mvp.model.api.service.SmsService;
import plus.ecloud.retail.mvp.model.bean.CouponSendTarget;
import plus.ecloud.retail.mvp.model.bean.SmsInfoEntity;

import retrofit2.Response;

/**
 * 优惠券派送目标
 */
@ActivityScope
public class CouponMultDispatchModel extends BaseModel implements CouponMultDispatchContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CouponMultDispatchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * A Void body means the caller judges success only from the Response status.
     */
    @Override
    public Observable<Response<Void>> dispatchCoupon(long couponTemplateId, CouponSendTarget target) {
        return mRepositoryManager.obtainRetrofitService(CouponTemplateService.class).dispatchCoupon(couponTemplateId, target);
    }

    @Override
    public Observable<SmsInfoEntity> getSmsInfo() {
        return mRepositoryManager.obtainRetrofitService(SmsService.class).showSmsInfo();
    }
}
