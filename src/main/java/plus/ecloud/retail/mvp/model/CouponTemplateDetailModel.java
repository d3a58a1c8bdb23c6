/*
 * Remote operations on a single coupon template: fetch its detail, replace its data, and end it.
 * Each method looks up CouponTemplateService through the repository manager inherited from
 * BaseModel and returns the service's Observable as is, with the template id passed through
 * unchanged. Gson and Application are injected but unused in these calls and are cleared in
 * onDestroy.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.CouponTemplateDetailContract;
import plus.ecloud.retail.mvp.model.api.service.CouponTemplateService;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateEntity;

import retrofit2.Response;

/**
 * 优惠券模板详情
 */
@ActivityScope
public class CouponTemplateDetailModel extends BaseModel implements CouponTemplateDetailContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CouponTemplateDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CouponTemplateEntity> loadCouponDetail(long couponTemplateId) {
        return mRepositoryManager.obtainRetrofitService(CouponTemplateService.class).getCouponTemplateDetail(couponTemplateId);
    }

    /**
     * Sends the whole entity along with its id; with a Void body, only the status in the Response
     * tells the caller whether the update took effect.
     */
    @Override
    public Observable<Response<Void>> updateCouponTemplate(long couponTemplateId, CouponTemplateEntity couponTemplate) {
        return mRepositoryManager.obtainRetrofitService(CouponTemplateService.class).updateCouponTemplate(couponTemplateId, couponTemplate);
    }

    @Override
    public Observable<Response<Void>> endCouponTemplate(long couponTemplateId) {
        return mRepositoryManager.obtainRetrofitService(CouponTemplateService.class).endCouponTemplate(couponTemplateId);
    }

}
