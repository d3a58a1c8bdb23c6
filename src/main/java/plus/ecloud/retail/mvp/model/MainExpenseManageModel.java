/*
 * Fragment-scoped model that fetches store expense logs: loadExpenseLogs() asks the repository
 * manager for a StoreService and forwards the caller's parameter map to it unchanged. mGson and
 * mApplication are filled by field injection after construction and cleared in onDestroy().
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

import plus.ecloud.retail.mvp.contract.MainExpenseManageContract;
import plus.ecloud.retail.mvp.model.api.service.StoreService;
import plus.ecloud.retail.mvp.model.bean.StoreExpenseLogEntity;

@FragmentScope
public class MainExpenseManageModel extends BaseModel implements MainExpenseManageContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainExpenseManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared only after the base class has torn down, and any use of them
        // after onDestroy() sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<StoreExpenseLogEntity> loadExpenseLogs(HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(StoreService.class).loadExpenseLogs(params);
    }

}
