/*
 * Supplies invitation records for CustomerInvitationRecordsContract by forwarding the request to a
 * CustomerService Retrofit proxy, which it obtains from the repository manager. The Observable is
 * returned untransformed. Gson and Application are field-injected after construction and cleared
 * in onDestroy.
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

import plus.ecloud.retail.mvp.contract.CustomerInvitationRecordsContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.bean.CustomerInvitationRecordsEntity;

@ActivityScope
public class CustomerInvitationRecordsModel extends BaseModel implements CustomerInvitationRecordsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerInvitationRecordsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so neither field may be read once onDestroy has run.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CustomerInvitationRecordsEntity> getInvitationRecords(long invitationId, HashMap<String,Object> map) {
        // The invitation id and query map pass through unchanged. With the RxJava adapter, no
        // request is sent until the returned Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).getCustomerInvitationRecords(invitationId,map);
    }
}
