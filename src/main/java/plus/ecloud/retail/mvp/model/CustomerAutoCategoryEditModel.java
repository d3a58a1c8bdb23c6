/*
 * Activity-scoped model for auto-classification settings that forwards to the CustomerService
 * Retrofit interface obtained from the repository manager on each call. One payload type serves
 * all three calls: saving sends a new payload, updating sends a payload with the id of an existing
 * setting, and loading by id returns that payload type, so a loaded detail can be edited and
 * handed to the update call. Each method returns the service's Observable as is, so the request
 * runs on subscription.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.CustomerAutoCategoryEditContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.bean.CustomerAutoClassifySettingsEntity;

import retrofit2.Response;

@ActivityScope
public class CustomerAutoCategoryEditModel extends BaseModel implements CustomerAutoCategoryEditContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerAutoCategoryEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Response<Void>> saveCustomerAutoClassifySetting(CustomerAutoClassifySettingsEntity.ClassificationCustomizedPayload classificationCustomizedPayload) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class)
                .createCustomerAutoClassifySetting(classificationCustomizedPayload);
    }

    @Override
    public Observable<Response<Void>> updateCustomerAutoClassifySetting(CustomerAutoClassifySettingsEntity.ClassificationCustomizedPayload classificationCustomizedPayload, long id) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class)
                .updateCustomerAutoClassifySetting(classificationCustomizedPayload, id);
    }

    @Override
    public Observable<CustomerAutoClassifySettingsEntity.ClassificationCustomizedPayload> loadAutoClassifySettingDetail(long id) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class)
                .loadAutoClassifySettingDetail(id);
    }
}
