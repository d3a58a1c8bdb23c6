/*
 * Loads one customer's coupons from CustomerService as a BasicPagination of
 * CouponTemplateListItemEntity. The request uses the Retrofit service obtained from the repository
 * manager, and the Observable is returned without subscribing. It implements
 * BaseTabContract.CustomerCouponModel and, unlike the screen models beside it, carries no scope
 * annotation.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateListItemEntity;

public class CustomerCouponModel extends BaseModel implements BaseTabContract.CustomerCouponModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerCouponModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Nulls the injected Gson and Application after base teardown. getCustomerCoupons uses neither
     * field.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The customer id and the caller's params map go straight to the service unchanged. Any paging
     * or filter keys in the map are chosen by the caller.
     */
    @Override
    public Observable<BasicPagination<CouponTemplateListItemEntity>> getCustomerCoupons(long customerId, HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).getCustomerCoupons(customerId, params);
    }
}
