/*
 * Serves the data for the check-handling edit screen: it fetches the number of entries not yet
 * handled for a filter and submits a new handling batch. Each method obtains InventoryCheckService
 * from the repository manager and returns its Observable without any transformation, so
 * subscribing and threading are left to the caller.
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

import plus.ecloud.retail.mvp.contract.CheckHandleEditContract;
import plus.ecloud.retail.mvp.model.api.service.InventoryCheckService;
import plus.ecloud.retail.mvp.model.bean.ProductUnCheckHandleNum;
import plus.ecloud.retail.mvp.model.custom.ComCheckHandleBatch;

import retrofit2.Response;

@ActivityScope
public class CheckHandleEditModel extends BaseModel implements CheckHandleEditContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CheckHandleEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base teardown runs first, then the injected Gson and Application references are
     * released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * filterMap is forwarded unchanged, so the caller decides which filter keys reach the service.
     */
    @Override
    public Observable<ProductUnCheckHandleNum> getUnHandleNum(HashMap<String, Object> filterMap) {
        return mRepositoryManager.obtainRetrofitService(InventoryCheckService.class)
                .getUnCheckHandleNum(filterMap);
    }

    /**
     * The result carries only the Retrofit Response with a Void body, so success has to be judged
     * from the status code.
     */
    @Override
    public Observable<Response<Void>> createHandleCheckBatch(ComCheckHandleBatch comCheckHandleBatch) {
        return mRepositoryManager.obtainRetrofitService(InventoryCheckService.class)
                .createHandleCheckBatch(comCheckHandleBatch);
    }
}
