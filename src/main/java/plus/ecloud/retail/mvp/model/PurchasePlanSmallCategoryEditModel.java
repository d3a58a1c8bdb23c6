/*
 * Supplies the small-category edit screen with two network calls. One fetches a procurement plan
 * from a parameter map through the same getPurchasePlan endpoint the large-category model uses.
 * The other posts a category body to the small-category endpoint, and its result is typed as a
 * big-category entry. Each Observable comes straight from the PurchaseService obtained per call,
 * with no subscription or threading applied here.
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

import plus.ecloud.retail.mvp.contract.PurchasePlanSmallCategoryEditContract;
import plus.ecloud.retail.mvp.model.api.service.PurchaseService;
import plus.ecloud.retail.mvp.model.bean.ComCategoryEntity;
import plus.ecloud.retail.mvp.model.bean.ProcurementPlanEntity;

@ActivityScope
public class PurchasePlanSmallCategoryEditModel extends BaseModel implements PurchasePlanSmallCategoryEditContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PurchasePlanSmallCategoryEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears both injected references after the base teardown, so the destroyed
        // activity-scoped model holds neither Gson nor the Application.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ProcurementPlanEntity> getPurchasePlanCategory(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(PurchaseService.class).getPurchasePlan(map);
    }

    @Override
    public Observable<ProcurementPlanEntity.Seasons.BigCategories> saveSmallCategory(ComCategoryEntity body) {
        return mRepositoryManager.obtainRetrofitService(PurchaseService.class).purchasePlanSmallCategory(body);
    }
}
