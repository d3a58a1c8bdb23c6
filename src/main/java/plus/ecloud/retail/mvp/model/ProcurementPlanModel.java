/*
 * Activity-scoped model for ProcurementPlanContract that turns presenter requests into remote
 * service calls. Each data method obtains a service interface from the repository manager
 * inherited from BaseModel and returns that service's Observable without transforming it. Gson and
 * the Application arrive by field injection after construction and are cleared in onDestroy.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.ProcurementPlanContract;
import plus.ecloud.retail.mvp.model.api.service.BizDataSetService;
import plus.ecloud.retail.mvp.model.api.service.PurchaseService;
import plus.ecloud.retail.mvp.model.bean.CategoryGroupEntity;
import plus.ecloud.retail.mvp.model.bean.ProcurementPlanEntity;

@ActivityScope
public class ProcurementPlanModel extends BaseModel implements ProcurementPlanContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ProcurementPlanModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ProcurementPlanEntity> getPurchasePlanCategory(HashMap<String, Object> maps) {
        // maps is forwarded untouched to PurchaseService.getPurchasePlan, so callers choose every
        // parameter. The result is a single ProcurementPlanEntity type, not a list.
        return mRepositoryManager.obtainRetrofitService(PurchaseService.class).getPurchasePlan(maps);
    }

    @Override
    public Observable<List<CategoryGroupEntity>> getCategory() {
        // Needs no parameters. Category groups come from BizDataSetService rather than
        // PurchaseService, so the two methods use different service interfaces.
        return mRepositoryManager.obtainRetrofitService(BizDataSetService.class).getCategory();
    }

}
