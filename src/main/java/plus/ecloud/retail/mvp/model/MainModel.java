/*
 * Activity-scoped model behind MainContract that issues two parameterless MerchantService calls:
 * checkStoreLicense() requests the license check, and readPurchasePlan() reads the purchase plan.
 * Both return the service's Observable as is, leaving subscription and threading to the caller.
 * Gson and Application are field-injected and set to null in onDestroy().
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.MainContract;
import plus.ecloud.retail.mvp.model.api.service.MerchantService;
import plus.ecloud.retail.mvp.model.bean.LicenseCheckStatsResult;
import plus.ecloud.retail.mvp.model.bean.PurchasePlanEntity;

@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<LicenseCheckStatsResult> checkStoreLicense() {
        // The method names differ here: the contract's checkStoreLicense maps to the service's
        // checkStoreLicenseLogined.
        return mRepositoryManager.obtainRetrofitService(MerchantService.class).checkStoreLicenseLogined();
    }

    @Override
    public Observable<PurchasePlanEntity> readPurchasePlan() {
        return mRepositoryManager.obtainRetrofitService(MerchantService.class).readPurchasePlan();
    }

}
