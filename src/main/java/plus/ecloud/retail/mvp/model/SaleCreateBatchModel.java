/*
 * Network-facing model for creating a sale batch: every query method looks up a Retrofit service
 * through the repository manager and hands back that service's Observable unchanged, so callers
 * subscribe, pick threads and handle errors. Calls are spread over three services. Customer
 * lookups go to CustomerService; batch trial, draft save, draft and copy-draft loading and
 * disabling go to SalesService; store info goes to StoreService. Gson and Application are injected
 * and cleared in onDestroy.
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

import plus.ecloud.retail.mvp.contract.SaleCreateBatchContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.api.service.SalesService;
import plus.ecloud.retail.mvp.model.api.service.StoreService;
import plus.ecloud.retail.mvp.model.bean.Customer;
import plus.ecloud.retail.mvp.model.bean.StoreInfoEntity;
import plus.ecloud.retail.mvp.model.customSale.ComTrialBatch;
import plus.ecloud.retail.mvp.model.customSale.ComTrialBatchResult;

import retrofit2.Response;

/**
 * 批销前信息
 */
@ActivityScope
public class SaleCreateBatchModel extends BaseModel implements SaleCreateBatchContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SaleCreateBatchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown; from here on mGson and mApplication are null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Customer> getRetailer() {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).getRetailer();
    }

    @Override
    public Observable<ComTrialBatchResult> trialBatch(ComTrialBatch bean) {
        return mRepositoryManager.obtainRetrofitService(SalesService.class).trialBatch(bean);
    }

    @Override
    public Observable<ComTrialBatchResult> saveDraftSaleBatch(ComTrialBatch bean) {
        return mRepositoryManager.obtainRetrofitService(SalesService.class).saveDraftSaleBatch(bean);
    }

    @Override
    public Observable<ComTrialBatchResult> loadDraftDetail(long batchId) {
        return mRepositoryManager.obtainRetrofitService(SalesService.class).loadDraftDetail(batchId);
    }

    @Override
    public Observable<ComTrialBatchResult> loadCopyDraftDetail(long batchId) {
        return mRepositoryManager.obtainRetrofitService(SalesService.class).loadCopyDraftDetail(batchId);
    }

    /**
     * Response<Void> carries no body, so success or failure is read from the HTTP status in the
     * Response rather than from a parsed result.
     */
    @Override
    public Observable<Response<Void>> disableSaleBatch(long id) {
        return mRepositoryManager.obtainRetrofitService(SalesService.class).disableSaleBatch(id);
    }

    @Override
    public Observable<StoreInfoEntity> getStoreInfo(long id) {
        // The service takes the store id as text, so the long is turned into its decimal string;
        // for example, 1024 becomes "1024".
        return mRepositoryManager.obtainRetrofitService(StoreService.class).getStoreInfo(String.valueOf(id));
    }

    /**
     * The map is passed through as is; its keys and values are whatever the caller built.
     */
    @Override
    public Observable<Customer> loadCustomerByScanCode(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).loadCustomerByScanCode(map);
    }
}
