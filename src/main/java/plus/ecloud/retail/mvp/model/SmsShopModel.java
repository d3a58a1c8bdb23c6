/*
 * Activity-scoped model that gets SMS product and SMS count data. It asks the repository manager
 * passed to its constructor for the Retrofit SmsService and returns that service's observables
 * without changing them. Gson and Application are set by field injection after construction.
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

import plus.ecloud.retail.mvp.contract.SmsShopContract;
import plus.ecloud.retail.mvp.model.api.service.SmsService;
import plus.ecloud.retail.mvp.model.bean.SmsNumEntity;
import plus.ecloud.retail.mvp.model.bean.SmsProductEntity;

@ActivityScope
public class SmsShopModel extends BaseModel implements SmsShopContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SmsShopModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first and then clears both injected fields, so the torn-down model no
     * longer holds the Application or Gson.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Adds no schedulers or error handling, so subscribing, threading and failure handling are
     * left to the caller.
     */
    @Override
    public Observable<ArrayList<SmsProductEntity>> getSmsProducts() {
        return mRepositoryManager.obtainRetrofitService(SmsService.class).getSmsProducts();
    }

    @Override
    public Observable<SmsNumEntity> getSmsNum() {
        return mRepositoryManager.obtainRetrofitService(SmsService.class).getSmsNum();
    }
}
