/*
 * Model for creating, updating and loading a private merchant record. Each method obtains
 * PayScanServices from the repository manager and returns that Retrofit call's Observable as is.
 * Create and update yield Response<Void>, so callers learn the outcome from the HTTP status and
 * headers rather than from a body. Gson and Application arrive by field injection and are nulled
 * in onDestroy.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.PayMerchantPrivateManageContract;
import plus.ecloud.retail.mvp.model.api.service.PayScanServices;
import plus.ecloud.retail.mvp.model.bean.PayMerchantEntity;

import retrofit2.Response;

@ActivityScope
public class PayMerchantPrivateManageModel extends BaseModel implements PayMerchantPrivateManageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PayMerchantPrivateManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected fields are cleared only after super.onDestroy() finishes the base cleanup.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Response<Void>> createPrivateMerchant(PayMerchantEntity entity) {
        // The entity is passed unchanged; serializing it is left to the Retrofit service.
        return mRepositoryManager.obtainRetrofitService(PayScanServices.class).createPrivateMerchant(entity);
    }

    @Override
    public Observable<Response<Void>> updateMerchant(PayMerchantEntity entity) {
        return mRepositoryManager.obtainRetrofitService(PayScanServices.class).updateMerchant(entity);
    }

    @Override
    public Observable<PayMerchantEntity> loadPayMerchantDetail() {
        // Takes no arguments, so the service call alone decides which merchant's detail is
        // returned.
        return mRepositoryManager.obtainRetrofitService(PayScanServices.class).loadPayMerchantDetail();
    }
}
