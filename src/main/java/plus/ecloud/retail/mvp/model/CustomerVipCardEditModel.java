/*
 * Activity-scoped model for editing the customer VIP card. It fetches the card detail and sends
 * updates through the CustomerService Retrofit interface from the repository manager, and both
 * calls return the card entity as the service sends it back. The injected Gson and Application are
 * not used by either call.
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

import plus.ecloud.retail.mvp.contract.CustomerVipCardEditContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.bean.CustomerVipCardEntity;

@ActivityScope
public class CustomerVipCardEditModel extends BaseModel implements CustomerVipCardEditContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerVipCardEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CustomerVipCardEntity> getCustomerVipCardDetail() {
        // Takes no id, so the service call itself decides which card's detail is returned.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class)
                .getCustomerVipCardDetail();
    }

    @Override
    public Observable<CustomerVipCardEntity> updateCustomerVipCard(HashMap<String,Object> data) {
        // The update goes out as a loose key-value map rather than a typed entity, so the caller
        // decides which fields are sent.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class)
                .updateCustomerVipCard(data);
    }

}
