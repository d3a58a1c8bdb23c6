/*
 * Network model for creating and editing a purchase batch. createBatch, updateBatch and draftBatch
 * each send a ComPurchaseBatch body through PurchaseService and emit a PurchaseBatchEntity.
 * getBatchDetail and disableBatch make the same service calls as the detail screen. Supplier data
 * comes from SupplierService. Each method returns the service Observable as it is, so threading
 * and errors are handled by the caller.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.PurchaseEditContract;
import plus.ecloud.retail.mvp.model.api.service.PurchaseService;
import plus.ecloud.retail.mvp.model.api.service.SupplierService;
import plus.ecloud.retail.mvp.model.bean.PurchaseBatchEntity;
import plus.ecloud.retail.mvp.model.bean.Supplier;
import plus.ecloud.retail.mvp.model.custom.ComPurchaseBatch;

import retrofit2.Response;

@ActivityScope
public class PurchaseEditModel extends BaseModel implements PurchaseEditContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PurchaseEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Setting the injected fields to null on destroy releases the Application and Gson
        // references; they stay null afterwards.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<PurchaseBatchEntity> updateBatch(long id, ComPurchaseBatch batch){
        // Only updateBatch sends a batch id. createBatch and draftBatch send just the body.
        return mRepositoryManager.obtainRetrofitService(PurchaseService.class).updateBatch(id, batch);
    }
    @Override
    public Observable<PurchaseBatchEntity> createBatch(ComPurchaseBatch batch){
        return mRepositoryManager.obtainRetrofitService(PurchaseService.class).createBatch(batch);
}
    @Override
    public Observable<PurchaseBatchEntity> getBatchDetail(long id){
        // Calls the same service method as PurchaseDetailModel.getBatchDetail and emits the whole
        // batch entity.
        return mRepositoryManager.obtainRetrofitService(PurchaseService.class).getBatchDetail(id);
    }

    @Override
    public Observable<Response<Void>> disableBatch(long id){
        // The Response wrapper delivers HTTP error statuses through onNext, so the caller must
        // check isSuccessful(). Only network failures come through onError.
        return mRepositoryManager.obtainRetrofitService(PurchaseService.class).disableBatch(id);
    }

    /**
     * 根据供应商id查供应商详情
     */
    @Override
    public Observable<Supplier> getSupplierDetail(long id){
        // Uses SupplierService, unlike the batch calls, and emits the Supplier for the given id.
        return mRepositoryManager.obtainRetrofitService(SupplierService.class).getSupplierDetail(id);
    }
    @Override
    public Observable<PurchaseBatchEntity> draftBatch(ComPurchaseBatch batch){
        // Takes the same ComPurchaseBatch body as createBatch but sends it to a different service
        // call, and emits the returned batch entity.
        return mRepositoryManager.obtainRetrofitService(PurchaseService.class).draftBatch(batch);
    }
}
