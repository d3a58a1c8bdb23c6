/*
 * Network-facing model for the supplier payment edit screen. It loads a store's info and posts a
 * SupplierPaymentEntity to one of two SupplierService endpoints, pay or receive, each call going
 * through the inherited mRepositoryManager. Gson and Application are set after construction and
 * cleared in onDestroy.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.SupplierPaymentEditContract;
import plus.ecloud.retail.mvp.model.api.service.StoreService;
import plus.ecloud.retail.mvp.model.api.service.SupplierService;
import plus.ecloud.retail.mvp.model.bean.StoreInfoEntity;
import plus.ecloud.retail.mvp.model.bean.SupplierPaymentEntity;

import retrofit2.Response;

/**
 * 供应商起账编辑
 */
@ActivityScope
public class SupplierPaymentEditModel extends BaseModel implements SupplierPaymentEditContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SupplierPaymentEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Calls the base cleanup first, then drops the Gson and Application references, so neither
     * field may be used after this returns.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<StoreInfoEntity> getStoreInfo(String id) {
        return mRepositoryManager.obtainRetrofitService(StoreService.class).getStoreInfo(id);
    }

    /**
     * Response<Void> carries no body, so callers can check only status and headers. The pay and
     * receive variants differ only in which SupplierService method takes the entity.
     */
    @Override
    public Observable<Response<Void>> createSupplierPayPayment(SupplierPaymentEntity entity) {
        return mRepositoryManager.obtainRetrofitService(SupplierService.class).createSupplierPayPayment(entity);
    }

    @Override
    public Observable<Response<Void>> createSupplierReceivePayment(SupplierPaymentEntity entity) {
        return mRepositoryManager.obtainRetrofitService(SupplierService.class).createSupplierReceivePayment(entity);
    }
}
