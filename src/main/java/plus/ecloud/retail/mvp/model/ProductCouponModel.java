/*
 * Activity-scoped model that fetches a paginated list of coupon templates through a Retrofit
 * service taken from the repository manager. It also holds an injected Gson and Application that
 * it clears on destroy.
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

import plus.ecloud.retail.mvp.contract.ProductCouponContract;
import plus.ecloud.retail.mvp.model.api.service.CouponTemplateService;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateListItemEntity;

@ActivityScope
public class ProductCouponModel extends BaseModel implements ProductCouponContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ProductCouponModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After this, mGson and mApplication are null, but productCoupons does not use them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Passes params on unchanged as the request arguments and returns the service's Observable as
     * is, so the caller subscribes and handles threading and errors.
     */
    @Override
    public Observable<BasicPagination<CouponTemplateListItemEntity>> productCoupons(HashMap<String, Object> params) {

        return mRepositoryManager.obtainRetrofitService(CouponTemplateService.class)
                .getCouponTemplates(params);
    }
}
