/*
 * Data access for the scan-purchase product list: it forwards scanning, pre-scan, scan
 * initialization, product status updates and task-based loading to remote services. Each method
 * obtains ScanPurchaseService or ProductService from the repository manager and returns that
 * service's stream unchanged, so parameter building, threading and error handling rest with the
 * subscriber. Gson and Application are field-injected after construction and nulled in onDestroy.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import plus.ecloud.retail.mvp.contract.ScanPurchaseProductListContract;
import plus.ecloud.retail.mvp.model.api.service.ProductService;
import plus.ecloud.retail.mvp.model.api.service.ScanPurchaseService;
import plus.ecloud.retail.mvp.model.bean.ScanProductResultsEntity;
import plus.ecloud.retail.mvp.model.bean.ScanPurchaseCreateProductEntity;

import retrofit2.Response;

@ActivityScope
public class ScanPurchaseProductListModel extends BaseModel implements ScanPurchaseProductListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ScanPurchaseProductListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base cleanup runs first, then the injected fields are dropped, so nothing should read
     * them once the screen is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ScanProductResultsEntity> scanYbs(HashMap<String, Object> params) {

        return mRepositoryManager.obtainRetrofitService(ScanPurchaseService.class)
                .scanYbs(params);
    }

    /**
     * The result is a raw key-value map rather than an entity, so the caller has to read and
     * convert the keys itself.
     */
    @Override
    public Observable<HashMap<String, Object>> preScanByQrCode(HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(ScanPurchaseService.class)
                .preScanByQrCode(params);
    }

    /**
     * Goes to ProductService rather than the scan service; the Response wrapper carries no body,
     * so the caller judges success from the response status alone.
     */
    @Override
    public Observable<Response<Void>> updateProductStatus(long productId, Map<String, Object> map) {

        return mRepositoryManager.obtainRetrofitService(ProductService.class)
                .updateProductStatus(productId, map);
    }

    @Override
    public Observable<ScanPurchaseCreateProductEntity> scanInit(HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(ScanPurchaseService.class)
                .scanInit(params);
    }

    /**
     * The url, the string map and the token are handed to the service, and the raw response body
     * comes back for the caller to parse.
     */
    @Override
    public Observable<ResponseBody> scanOther(String url, String json, Map<String, String> paramMap, String token) {
        return mRepositoryManager.obtainRetrofitService(ScanPurchaseService.class)
                .scanOther(url, paramMap, token);
    }

    /**
     * Takes the same kind of param map and returns the same result type as scanYbs, but goes to a
     * separate service call.
     */
    @Override
    public Observable<ScanProductResultsEntity> scanSlh(HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(ScanPurchaseService.class)
                .scanSlh(params);
    }

    /**
     * 根据任务id获取数据列表
     */
    @Override
    public Observable<ScanProductResultsEntity> loadDataByTaskId(int taskId) {

        return mRepositoryManager.obtainRetrofitService(ScanPurchaseService.class)
                .loadDataByTaskId(taskId);
    }
}
