/*
 * Gives the sale-batch detail screen three network calls: loading a batch's detail by id,
 * disabling a batch by id, and paying by QR code from a parameter map. The batch calls go through
 * SalesService and the payment through PayScanServices, each obtained from the repository manager
 * per call. Each method returns the Retrofit Observable untouched, so the caller must subscribe
 * and choose threads.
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

import plus.ecloud.retail.mvp.contract.SaleBatchDetailContract;
import plus.ecloud.retail.mvp.model.api.service.PayScanServices;
import plus.ecloud.retail.mvp.model.api.service.SalesService;
import plus.ecloud.retail.mvp.model.bean.BatchScanPayJsResult;
import plus.ecloud.retail.mvp.model.customSale.SaleBatchDetailResult;

import retrofit2.Response;

@ActivityScope
public class SaleBatchDetailModel extends BaseModel implements SaleBatchDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SaleBatchDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // Clears both injected references after the base teardown so this activity-scoped model
        // retains neither once destroyed.
        this.mApplication = null;
    }

    @Override
    public Observable<SaleBatchDetailResult> getBatchDetail(long batchId) {
        return mRepositoryManager.obtainRetrofitService(SalesService.class).getBatchDetail(batchId);
    }

    @Override
    public Observable<Response<Void>> disableSaleBatch(long batchId) {
        // Wrapping Void in Response gives the caller the HTTP status and headers with no body to
        // parse, so success must be read from the response code.
        return mRepositoryManager.obtainRetrofitService(SalesService.class).disableSaleBatch(batchId);
    }

    @Override
    public Observable<BatchScanPayJsResult> payScanByQrCode(HashMap<String, Object> map) {
        // The map is passed through as is, so its keys and values must already match what the
        // payment endpoint expects.
        return mRepositoryManager.obtainRetrofitService(PayScanServices.class).payScanByQrCode(map);
    }

}
