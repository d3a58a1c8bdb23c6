/*
 * Model for the purchase batch detail screen. Each method gets a Retrofit service from the
 * repository manager held by BaseModel and returns that service's Observable unchanged, so
 * scheduling, subscription and error handling are left to the caller. Reading and disabling a
 * batch go through PurchaseService, and cancelling a write-off goes through SupplierService.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.PurchaseDetailContract;
import plus.ecloud.retail.mvp.model.api.service.PurchaseService;
import plus.ecloud.retail.mvp.model.api.service.SupplierService;
import plus.ecloud.retail.mvp.model.bean.PurchaseBatchEntity;

import retrofit2.Response;

@ActivityScope
public class PurchaseDetailModel extends BaseModel implements PurchaseDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PurchaseDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the injected references on destroy stops this model from holding the
        // Application and Gson; both fields read null afterwards.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<PurchaseBatchEntity> getBatchDetail(long id){
        return mRepositoryManager.obtainRetrofitService(PurchaseService.class).getBatchDetail(id);
    }

    @Override
    public Observable<Response<Void>> disableBatch(long id){
        // Because the result is wrapped in Response, an HTTP error status still arrives through
        // onNext, so callers have to check isSuccessful(). Only transport failures reach onError.
        return mRepositoryManager.obtainRetrofitService(PurchaseService.class).disableBatch(id);
    }

    /**
     * 取消核销（供应商）
     */
    @Override
    public Observable<Response<Void>> disableWriteOff(long id){
        // Uses SupplierService rather than PurchaseService, and returns the same status-only
        // Response as disableBatch.
        return mRepositoryManager.obtainRetrofitService(SupplierService.class).disableWriteOff(id);
    }
}
