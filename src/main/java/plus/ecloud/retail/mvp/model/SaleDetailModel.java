/*
 * Supplies the sale detail screen with three remote operations: batch detail and batch disabling
 * through OldSalesService, and QR-code scan payment through PayScanServices. Each service is
 * requested from the repository manager whenever a method runs, and its Observable is returned
 * unchanged, so nothing is sent before a subscription.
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

import plus.ecloud.retail.mvp.contract.SaleDetailContract;
import plus.ecloud.retail.mvp.model.api.service.OldSalesService;
import plus.ecloud.retail.mvp.model.api.service.PayScanServices;
import plus.ecloud.retail.mvp.model.bean.BatchScanPayJsResult;
import plus.ecloud.retail.mvp.model.customOldSale.ComTrialOldBatchResult;

import retrofit2.Response;

@ActivityScope
public class SaleDetailModel extends BaseModel implements SaleDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SaleDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ComTrialOldBatchResult> getBatchDetail(long id) {
        return mRepositoryManager.obtainRetrofitService(OldSalesService.class).getBatchDetail(id);
    }

    @Override
    public Observable<Response<Void>> disableSaleBatch(long id) {
        // The Observable carries a Retrofit Response with a Void body, so the outcome has to be
        // read from the response status, not from a payload.
        return mRepositoryManager.obtainRetrofitService(OldSalesService.class).disableSaleBatch(id);
    }

    @Override
    public Observable<BatchScanPayJsResult> payScanByQrCode(HashMap<String, Object> params) {
        // The params map is passed through unchanged; this model adds nothing to it.
        return mRepositoryManager.obtainRetrofitService(PayScanServices.class).payScanByQrCode(params);
    }
}
