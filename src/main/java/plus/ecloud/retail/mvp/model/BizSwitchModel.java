/*
 * Exposes four remote calls as RxJava Observables for the switch contract. Each method asks the
 * repository manager inherited from BaseModel for a Retrofit service and returns that service's
 * Observable unchanged, so subscribing, threading and error handling are left to the caller. Two
 * calls go through UserService and two through BizDataSetService. Gson and Application arrive by
 * field injection after the constructor runs and are cleared in onDestroy.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.BizSwitchContract;
import plus.ecloud.retail.mvp.model.api.service.BizDataSetService;
import plus.ecloud.retail.mvp.model.api.service.UserService;
import plus.ecloud.retail.mvp.model.bean.BizDataEntity;
import plus.ecloud.retail.mvp.model.bean.LoginResult;
import plus.ecloud.retail.mvp.model.bean.OtherMerchantInfoEntity;

/**
 * ActivityScope lets the component hand one instance to every user within the same activity scope
 * instead of building a new model each time.
 */
@ActivityScope
public class BizSwitchModel extends BaseModel implements BizSwitchContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BizSwitchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    /**
     * BaseModel's teardown runs first, and then the two injected references are dropped; neither
     * field may be read after this point.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ArrayList<OtherMerchantInfoEntity>> getOtherMerchantBiz() {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getOtherMerchantBiz();
    }

    /**
     * The query map is forwarded as given and this class adds or checks no keys, so the caller
     * must supply every parameter the request needs.
     */
    @Override
    public Observable<LoginResult> switchOtherBiz(HashMap<String, Object> query) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .switchOtherBiz(query);
    }

    @Override
    public Observable<BizDataEntity> switchBiz(HashMap<String, Object> query) {
        return mRepositoryManager.obtainRetrofitService(BizDataSetService.class)
                .switchBiz(query);
    }

    /**
     * Unlike switchOtherBiz, which returns the same LoginResult type, this call goes through
     * BizDataSetService; the swicthBack spelling must match the service method it calls.
     */
    @Override
    public Observable<LoginResult> swicthBack(HashMap<String, Object> query) {
        return mRepositoryManager.obtainRetrofitService(BizDataSetService.class)
                .swicthBack(query);
    }
}
