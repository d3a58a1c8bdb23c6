/*
 * Data access for searching and maintaining store expense types. It loads a page of types from a
 * parameter map, saves a type from a parameter map, and deletes a type by its long id. Each method
 * takes StoreService from the repository manager and returns the service's Observable
 * unsubscribed. Field injection supplies Gson and Application, and onDestroy clears them.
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

import plus.ecloud.retail.mvp.contract.StoreExpenseTypeSearchContract;
import plus.ecloud.retail.mvp.model.api.service.StoreService;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.StoreExpenseTypeEntity;

import retrofit2.Response;

@ActivityScope
public class StoreExpenseTypeSearchModel extends BaseModel implements StoreExpenseTypeSearchContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StoreExpenseTypeSearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BasicPagination<StoreExpenseTypeEntity>> loadStoreExpenseTypes(HashMap<String, Object> params) {
        // The map goes to StoreService unchanged, so the keys and paging values must match what
        // that service call expects; the result wraps the matching types in a BasicPagination.
        return mRepositoryManager.obtainRetrofitService(StoreService.class)
                .loadStoreExpenseTypes(params);
    }

    @Override
    public Observable<Response<Void>> saveStoreExpenseType(HashMap<String, Object> params) {
        // Returns the raw Response<Void>, so success is read from the status code because there is
        // no body to parse.
        return mRepositoryManager.obtainRetrofitService(StoreService.class)
                .saveStoreExpenseType(params);
    }

    @Override
    public Observable<Response<Void>> deleteStoreExpenseType(long id) {
        // Nothing is sent until the returned Observable is subscribed; subscribing twice would
        // send the delete twice.
        return mRepositoryManager.obtainRetrofitService(StoreService.class)
                .deleteStoreExpenseType(id);
    }
}
