/*
 * Data access for the store expense edit screen. getStoreInfo fetches a store's details by id, and
 * saveStoreExpense submits a StoreExpenseEntity. Both methods take StoreService from the
 * repository manager and return its Observable without subscribing to it. Gson and Application
 * arrive by field injection and are cleared in onDestroy.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.StoreExpenseEditContract;
import plus.ecloud.retail.mvp.model.api.service.StoreService;
import plus.ecloud.retail.mvp.model.bean.StoreExpenseEntity;
import plus.ecloud.retail.mvp.model.bean.StoreInfoEntity;

import retrofit2.Response;

@ActivityScope
public class StoreExpenseEditModel extends BaseModel implements StoreExpenseEditContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StoreExpenseEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<StoreInfoEntity> getStoreInfo(String storeId) {
        // Retrofit's RxJava Observables are cold, so no request goes out until the caller
        // subscribes; the caller also picks the threads.
        return mRepositoryManager.obtainRetrofitService(StoreService.class)
                .getStoreInfo(storeId);
    }

    @Override
    public Observable<Response<Void>> saveStoreExpense(StoreExpenseEntity params) {
        // Response<Void> carries no body, so the caller decides whether the save succeeded from
        // the status code.
        return mRepositoryManager.obtainRetrofitService(StoreService.class).saveStoreExpense(params);
    }

}
