/*
 * Network side of the return-payment screen, reaching four Retrofit services through the
 * repository manager: store details, customer details, QR-code scan payment, and saving a return
 * sale batch. Each method only hands back the service's Observable, so the request is made when
 * the caller subscribes. The Gson and Application fields arrive by field injection and are cleared
 * in onDestroy.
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

import plus.ecloud.retail.mvp.contract.SaleCreateReturnPaymentContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.api.service.PayScanServices;
import plus.ecloud.retail.mvp.model.api.service.SalesService;
import plus.ecloud.retail.mvp.model.api.service.StoreService;
import plus.ecloud.retail.mvp.model.bean.BatchScanPayJsResult;
import plus.ecloud.retail.mvp.model.bean.Customer;
import plus.ecloud.retail.mvp.model.bean.SaleReturnBatchEntity;
import plus.ecloud.retail.mvp.model.bean.StoreInfoEntity;
import plus.ecloud.retail.mvp.model.custom.ComReturnBatch;

@ActivityScope
public class SaleCreateReturnPaymentModel extends BaseModel implements SaleCreateReturnPaymentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SaleCreateReturnPaymentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<StoreInfoEntity> getStoreInfo(long storeId) {
        // StoreService takes the id as text, so the long is converted first, e.g. 1024 becomes
        // "1024"; getCustomer below passes its long id unchanged.
        return mRepositoryManager.obtainRetrofitService(StoreService.class)
                .getStoreInfo(String.valueOf(storeId));
    }

    @Override
    public Observable<Customer> getCustomer(long customerId) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class)
                .getCustomerDetail(customerId);
    }

    @Override
    public Observable<BatchScanPayJsResult> payScanByQrCode(HashMap<String, Object> body) {
        // The body map is forwarded as given; this model neither fills nor checks its entries.
        return mRepositoryManager.obtainRetrofitService(PayScanServices.class)
                .payScanByQrCode(body);
    }

    @Override
    public Observable<SaleReturnBatchEntity> saveReturnSaleBatch(ComReturnBatch comReturnBatch) {
        // The whole ComReturnBatch object is sent to SalesService, and the SaleReturnBatchEntity
        // it replies with is what the Observable emits.
        return mRepositoryManager.obtainRetrofitService(SalesService.class)
                .saveReturnSaleBatch(comReturnBatch);
    }
}
