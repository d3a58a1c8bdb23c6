/*
 * Gives the card preview presenter two remote calls, the card detail fetch and the request to open
 * a card. Each goes through the Retrofit CustomerService obtained from the repository manager and
 * is returned unchanged as an Observable. Gson and Application are field injected after
 * construction and cleared in onDestroy.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.CustomerVipCardPreviewContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.bean.CustVipCardAuthEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerVipCardEntity;

import retrofit2.Response;

@ActivityScope
public class CustomerVipCardPreviewModel extends BaseModel implements CustomerVipCardPreviewContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerVipCardPreviewModel(IRepositoryManager repositoryManager) {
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
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).getCustomerVipCardDetail();
    }

    /**
     * The response body type is Void, so callers learn the outcome only from the Retrofit Response
     * status and headers, not from a parsed body.
     */
    @Override
    public Observable<Response<Void>> openCustomerVipCard(CustVipCardAuthEntity entity) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class)
                .openCustomerVipCard(entity);
    }
}
