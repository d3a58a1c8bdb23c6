/*
 * Model for creating a purchase plan. It reads the current plan and saves an edited
 * PurchasePlanEntity through MerchantService. Each method returns the service Observable
 * unchanged, so subscribing and handling errors are up to the caller.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.PurchasePlanCreateContract;
import plus.ecloud.retail.mvp.model.api.service.MerchantService;
import plus.ecloud.retail.mvp.model.bean.PurchasePlanEntity;

/**
 * 创建采购计划
 */
@ActivityScope
public class PurchasePlanCreateModel extends BaseModel implements PurchasePlanCreateContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PurchasePlanCreateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected Gson and Application on destroy; both fields are null after this
        // runs.
        this.mGson = null;
        this.mApplication = null;
    }
    @Override
    public Observable<PurchasePlanEntity> readPurchasePlan(){
        // Takes no arguments, so the request carries no id or filter from this model.
        return mRepositoryManager.obtainRetrofitService(MerchantService.class).readPurchasePlan();
    }

    @Override
    public Observable<PurchasePlanEntity> savePurchasePlan(PurchasePlanEntity purchasePlan){
        // Sends the whole entity in one request and emits the entity that the service returns.
        return mRepositoryManager.obtainRetrofitService(MerchantService.class).savePurchasePlan(purchasePlan);
    }
}
