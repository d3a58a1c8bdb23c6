/*
 * Fetches one customer coupon's detail by id from CustomerService and returns it as a
 * CouponTemplateListItemEntity Observable. The Retrofit service is fetched from the repository
 * manager on each call, and the Observable is returned without subscribing. The injected Gson and
 * Application are not read by the request.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.CustomerCouponDetailContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateListItemEntity;

@ActivityScope
public class CustomerCouponDetailModel extends BaseModel implements CustomerCouponDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerCouponDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Clears the injected references after base cleanup. loadCustomerCouponDetail still depends on
     * mRepositoryManager alone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Passes the id through unchanged, so no range or zero check happens here.
     */
    @Override
    public Observable<CouponTemplateListItemEntity> loadCustomerCouponDetail(long customerCouponId) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).loadCustomerCouponDetail(customerCouponId);
    }
}
