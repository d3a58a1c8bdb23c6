/*
 * Fragment-scoped model for the account management view. loadStoreAccountLogStat passes the
 * caller's query map unchanged to the StoreService Retrofit interface from the repository manager.
 * It returns an Observable of one BasicPagination page of StoreAccountLogStatItemEntity rows. Gson
 * and Application are injected into fields and released in onDestroy.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.MainAccountManageContract;
import plus.ecloud.retail.mvp.model.api.service.StoreService;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.StoreAccountLogStatItemEntity;

@FragmentScope
public class MainAccountManageModel extends BaseModel implements MainAccountManageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainAccountManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup first, then the injected references are nulled so the model does not keep
        // the Application after destruction.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BasicPagination<StoreAccountLogStatItemEntity>> loadStoreAccountLogStat(HashMap<String, Object> entity) {
        // Paging keys, if any, travel inside the map, since this method adds none of its own.
        return mRepositoryManager.obtainRetrofitService(StoreService.class).loadStoreAccountLogStat(entity);
    }
}
