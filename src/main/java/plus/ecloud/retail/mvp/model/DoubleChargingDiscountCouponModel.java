/*
 * Activity-scoped model that fetches a page of coupon templates by handing a caller-built
 * parameter map to the CouponTemplateService Retrofit interface. The repository manager comes in
 * through the constructor, while Gson and Application arrive by field injection afterwards.
 * onDestroy drops both injected references.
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

import plus.ecloud.retail.mvp.contract.DoubleChargingDiscountCouponContract;
import plus.ecloud.retail.mvp.model.api.service.CouponTemplateService;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateListItemEntity;

@ActivityScope
public class DoubleChargingDiscountCouponModel extends BaseModel implements DoubleChargingDiscountCouponContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DoubleChargingDiscountCouponModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After teardown both injected fields are null, so nothing may read them once onDestroy
        // has run.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BasicPagination<CouponTemplateListItemEntity>> loadDoubleChargingCouponTemplates(HashMap<String, Object> params) {
        // The map goes to getCouponTemplates unchanged, and the BasicPagination of template items
        // is emitted only when the returned Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(CouponTemplateService.class).getCouponTemplates(params);
    }

}
