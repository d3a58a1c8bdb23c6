/*
 * Maps account actions onto network calls: each method obtains a Retrofit service from the
 * repository manager inherited from BaseModel and returns that service's observable without
 * transforming it. Logout, password reset, user-info update, payment merchant lookup and scan
 * binding each go through the service interface named in their call. The injected Gson and
 * Application are not read anywhere in this class; onDestroy only clears them.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.HashMap;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.MineContract;
import plus.ecloud.retail.mvp.model.api.service.MerchantService;
import plus.ecloud.retail.mvp.model.api.service.PayScanServices;
import plus.ecloud.retail.mvp.model.api.service.ScanPurchaseService;
import plus.ecloud.retail.mvp.model.api.service.UserService;
import plus.ecloud.retail.mvp.model.bean.BindScanYbsResult;
import plus.ecloud.retail.mvp.model.bean.LoginResult;
import plus.ecloud.retail.mvp.model.bean.PayMerchantEntity;

import retrofit2.Response;

@ActivityScope
public class MineModel extends BaseModel implements MineContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Receives only the repository manager, which every request method below depends on; the
     * injected fields arrive later.
     */
    @Inject
    public MineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears both fields after the base cleanup; the request methods use only the repository
     * manager, so clearing them does not affect those methods.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Response<Void> carries status and headers but no body, so callers judge success from the
     * response code.
     */
    @Override
    public Observable<Response<Void>> logout() {
        return mRepositoryManager.obtainRetrofitService(MerchantService.class).logout();
    }

    /**
     * The params map is forwarded unchanged; no keys are checked or added here.
     */
    @Override
    public Observable<Response<Void>> resetPw(HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).updateUserPw(params);
    }

    /**
     * Takes no arguments, so whichever merchant is returned is determined by the service call
     * alone.
     */
    @Override
    public Observable<PayMerchantEntity> loadPayMerchantDetail() {
        return mRepositoryManager.obtainRetrofitService(PayScanServices.class).loadPayMerchantDetail();
    }

    /**
     * terMno is forwarded as given; null or empty values are not rejected here.
     */
    @Override
    public Observable<BindScanYbsResult> bindScanYbs(String terMno) {
        return mRepositoryManager.obtainRetrofitService(ScanPurchaseService.class).bindScanYbs(terMno);
    }

    /**
     * The int id becomes a decimal string by concatenation before the call, so 42 is sent as "42";
     * the map is passed through untouched.
     */
    @Override
    public ObservableSource<LoginResult.UserBean> updateUserInfo(int id, HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).updateUserInfo(id + "", map);
    }
}
