/*
 * Activity-scoped model whose single data call obtains the CustomerService Retrofit interface from
 * the repository manager and returns its auto-reward Observable unchanged, so the request only
 * runs once the caller subscribes.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.CustomerAutoGivenContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.bean.CustomerAutoGivenEntity;

@ActivityScope
public class CustomerAutoGivenModel extends BaseModel implements CustomerAutoGivenContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerAutoGivenModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ArrayList<CustomerAutoGivenEntity>> getAutoReward() {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class)
                .getAutoReward();
    }
}
