/*
 * Model for creating, updating and loading a public merchant record. Each method fetches
 * PayScanServices from the repository manager and returns that Retrofit call's Observable without
 * transforming it. Create and update return Response<Void>, so success or failure shows only in
 * the HTTP status and headers. The injected Gson and Application fields are nulled in onDestroy
 * after the base teardown.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.PayMerchantPublicManageContract;
import plus.ecloud.retail.mvp.model.api.service.PayScanServices;
import plus.ecloud.retail.mvp.model.bean.PayMerchantEntity;

import retrofit2.Response;

@ActivityScope
public class PayMerchantPublicManageModel extends BaseModel implements PayMerchantPublicManageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PayMerchantPublicManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing happens after the base class has run its own onDestroy.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Response<Void>> createPublicMerchant(PayMerchantEntity entity) {
        // The entity goes straight to the service; whether the call succeeded must be read from
        // the returned Response.
        return mRepositoryManager.obtainRetrofitService(PayScanServices.class).createPublicMerchant(entity);
    }

    @Override
    public Observable<PayMerchantEntity> loadPayMerchantDetail() {
        return mRepositoryManager.obtainRetrofitService(PayScanServices.class).loadPayMerchantDetail();
    }

    @Override
    public Observable<Response<Void>> updateMerchant(PayMerchantEntity entity) {
        // Uses the same service update call as the private merchant model, with the entity passed
        // unchanged.
        return mRepositoryManager.obtainRetrofitService(PayScanServices.class).updateMerchant(entity);
    }
}
