/*
 * Supplies the data calls for device activation. A dependency-injection container builds this
 * activity-scoped model with a repository manager and then sets its Gson and Application fields.
 * Each query method fetches the AdminService Retrofit interface from that repository manager and
 * returns the service's Observable without transforming it. Subscription, threading and error
 * handling are therefore left to whoever subscribes.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.DeviceActiveContract;
import plus.ecloud.retail.mvp.model.api.service.AdminService;
import plus.ecloud.retail.mvp.model.bean.MerchantEntity;

/**
 * 激活设备
 *
 */
@ActivityScope
public class DeviceActiveModel extends BaseModel implements DeviceActiveContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DeviceActiveModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are dropped on teardown so the model stops holding the
        // Application. Neither field is read by the query methods here, so clearing them does not
        // change what those methods return.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<MerchantEntity>> getMerchants() {
        return mRepositoryManager.obtainRetrofitService(AdminService.class).getMerchants();
    }

    @Override
    public Observable<ArrayList<Object>> checkHasBizData(int merchant_id) {
        // The merchant id goes to the service unchanged; this layer does no check for zero or
        // negative ids.
        return mRepositoryManager.obtainRetrofitService(AdminService.class).checkHasBizData(merchant_id);
    }
}
