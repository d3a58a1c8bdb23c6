/*
 * Request layer behind SaleCreatePaymentContract. Each query method obtains a Retrofit service
 * from the repository manager and returns its Observable as is, leaving subscription, threading
 * and error handling to the caller. Store info comes from StoreService, batch trial and save from
 * SalesService, and QR-code payment from PayScanServices.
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

import plus.ecloud.retail.mvp.contract.SaleCreatePaymentContract;
import plus.ecloud.retail.mvp.model.api.service.PayScanServices;
import plus.ecloud.retail.mvp.model.api.service.SalesService;
import plus.ecloud.retail.mvp.model.api.service.StoreService;
import plus.ecloud.retail.mvp.model.bean.BatchScanPayJsResult;
import plus.ecloud.retail.mvp.model.bean.StoreInfoEntity;
import plus.ecloud.retail.mvp.model.customSale.ComTrialBatch;
import plus.ecloud.retail.mvp.model.customSale.ComTrialBatchResult;

@ActivityScope
public class SaleCreatePaymentModel extends BaseModel implements SaleCreatePaymentContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SaleCreatePaymentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then the injected references are dropped; the model must not be
        // used after this.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<StoreInfoEntity> getStoreInfo(long id) {
        // The long id is sent as its decimal string, so 305 becomes "305".
        return mRepositoryManager.obtainRetrofitService(StoreService.class).getStoreInfo(String.valueOf(id));
    }

    @Override
    public Observable<ComTrialBatchResult> trialBatch(ComTrialBatch bean) {
        return mRepositoryManager.obtainRetrofitService(SalesService.class).trialBatch(bean);
    }

    @Override
    public Observable<ComTrialBatchResult> saveSaleBatch(ComTrialBatch bean) {
        return mRepositoryManager.obtainRetrofitService(SalesService.class).saveSaleBatch(bean);
    }

    @Override
    public Observable<BatchScanPayJsResult> payScanByQrCode(HashMap<String, Object> map) {
        // The map goes to the payment service unchanged; building its keys and values is up to the
        // caller.
        return mRepositoryManager.obtainRetrofitService(PayScanServices.class).payScanByQrCode(map);
    }

}
