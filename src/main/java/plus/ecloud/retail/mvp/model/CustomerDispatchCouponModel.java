/*
 * Lists coupon templates and dispatches one to a CouponSendTarget through CouponTemplateService,
 * and fetches an SMS preview through SmsService. Every method obtains its Retrofit service from
 * the inherited repository manager at call time and returns the service's Observable as is.
 * Paging, threading and errors are handled by whoever subscribes.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.CustomerDispatchCouponContract;
import plus.ecloud.retail.mvp.model.api.service.CouponTemplateService;
import plus.ecloud.retail.mvp.model.api.service.SmsService;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.CouponPreViewEntity;
import plus.ecloud.retail.mvp.model.bean.CouponSendTarget;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateListItemEntity;

import retrofit2.Response;

@ActivityScope
public class CustomerDispatchCouponModel extends BaseModel implements CustomerDispatchCouponContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerDispatchCouponModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The params map is passed through unchanged as the template query, and the result comes back
     * wrapped in BasicPagination.
     */
    @Override
    public Observable<BasicPagination<CouponTemplateListItemEntity>> getCoupons(HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CouponTemplateService.class).getCouponTemplates(params);
    }

    /**
     * Response<Void> exposes only the HTTP outcome, so success must be read from the response
     * status rather than from a body.
     */
    @Override
    public Observable<Response<Void>> dispatchCoupon(long id, CouponSendTarget params) {
        return mRepositoryManager.obtainRetrofitService(CouponTemplateService.class).dispatchCoupon(id, params);
    }

    @Override
    public Observable<CouponPreViewEntity> showSmsPreView(HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(SmsService.class).showSmsPreView(params);
    }


}
