/*
 * Supplies the large-category edit screen with two network calls. One fetches a procurement plan
 * from a parameter map, and the other posts a category body and gets back a single big-category
 * entry. Each call obtains the PurchaseService Retrofit interface from the repository manager and
 * returns its Observable as is, so subscribing, threading and error handling are left to the
 * caller.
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

import plus.ecloud.retail.mvp.contract.PurchasePlanLargeCategoryEditContract;
import plus.ecloud.retail.mvp.model.api.service.PurchaseService;
import plus.ecloud.retail.mvp.model.bean.ComCategoryEntity;
import plus.ecloud.retail.mvp.model.bean.ProcurementPlanEntity;

@ActivityScope
public class PurchasePlanLargeCategoryEditModel extends BaseModel implements PurchasePlanLargeCategoryEditContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PurchasePlanLargeCategoryEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and clears both injected references, so this
        // activity-scoped model keeps no hold on Gson or the Application once destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ProcurementPlanEntity> getLargeCategory(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(PurchaseService.class).getPurchasePlan(map);
    }

    @Override
    public Observable<ProcurementPlanEntity.Seasons.BigCategories> saveLargeCategory(ComCategoryEntity body) {
        return mRepositoryManager.obtainRetrofitService(PurchaseService.class).purchasePlanLargeCategory(body);
    }
}
