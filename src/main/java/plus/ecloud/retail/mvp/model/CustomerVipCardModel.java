/*
 * Supplies the card detail stream by asking the repository manager for the Retrofit
 * CustomerService and returning that service's Observable unchanged. Gson and Application arrive
 * through field injection after the constructor runs and are cleared in onDestroy.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.CustomerVipCardContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.bean.CustomerVipCardEntity;

@ActivityScope
public class CustomerVipCardModel extends BaseModel implements CustomerVipCardContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerVipCardModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // From here on mGson and mApplication are null, so nothing may use them once the model is
        // destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CustomerVipCardEntity> getCustomerVipCardDetail() {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).getCustomerVipCardDetail();
    }
}
