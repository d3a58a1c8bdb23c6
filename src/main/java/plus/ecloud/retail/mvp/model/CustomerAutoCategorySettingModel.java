/*
 * Activity-scoped model for the list of auto-classification categories. Each call obtains the
 * CustomerService Retrofit interface from the repository manager and returns its Observable
 * unchanged: loading takes no arguments and yields the full settings entity, updating sends a
 * parameter map, and deleting sends one category id. Nothing is sent until the caller subscribes.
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

import plus.ecloud.retail.mvp.contract.CustomerAutoCategorySettingContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.bean.CustomerAutoClassifySettingsEntity;

import retrofit2.Response;

@ActivityScope
public class CustomerAutoCategorySettingModel extends BaseModel implements CustomerAutoCategorySettingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerAutoCategorySettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CustomerAutoClassifySettingsEntity> loadCustomerCustomCategorys() {
        return mRepositoryManager.
                obtainRetrofitService(CustomerService.class)
                .getCustomerAutoClassify();
    }

    @Override
    public Observable<Response<Void>> updateCustomerCategorys(HashMap<String, Object> map) {
        return mRepositoryManager.
                obtainRetrofitService(CustomerService.class)
                .updateCustomerAutoClassify(map);
    }

    @Override
    public Observable<Response<Void>> deleteCustomerCategory(long id) {
        return mRepositoryManager.
                obtainRetrofitService(CustomerService.class)
                .delCustomerClassification(id);
    }
}
