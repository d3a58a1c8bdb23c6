/*
 * Model for the purchase plan direction screen. It fetches a ProcurementPlanEntity with a map of
 * parameters and saves a list of description entries, both through PurchaseService. Each method
 * returns the service Observable as is, so scheduling and error handling belong to the caller.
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

import plus.ecloud.retail.mvp.contract.PurchasePlanDirectionContract;
import plus.ecloud.retail.mvp.model.api.service.PurchaseService;
import plus.ecloud.retail.mvp.model.bean.ComDescriptionEntity;
import plus.ecloud.retail.mvp.model.bean.ProcurementPlanEntity;

import retrofit2.Response;

@ActivityScope
public class PurchasePlanDirectionModel extends BaseModel implements PurchasePlanDirectionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PurchasePlanDirectionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references on destroy so the Application and Gson are no longer
        // held; the fields read null afterwards.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ProcurementPlanEntity> getPurchasePlanCategory(HashMap<String,Object> map){
        // The model method's name differs from the service call it forwards to:
        // getPurchasePlanCategory calls getPurchasePlan and passes the map unchanged.
        return mRepositoryManager.obtainRetrofitService(PurchaseService.class).getPurchasePlan(map);
    }

    @Override
    public Observable<Response<Void>> saveDescription(List<ComDescriptionEntity> body){
        // Sends the whole list in one request. Because the result is a Response, an HTTP error
        // status arrives through onNext and must be checked with isSuccessful(); only transport
        // failures reach onError.
        return mRepositoryManager.obtainRetrofitService(PurchaseService.class).purchasePlanDescription(body);
    }
}
