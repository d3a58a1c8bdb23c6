/*
 * Provides the authorization screen's presenter with the card detail and the list of card
 * categories. Each is fetched through the Retrofit CustomerService from the repository manager and
 * passed back as an untransformed Observable. The model imposes no order between the two calls.
 * Gson and Application come through field injection and are set to null in onDestroy.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.CustomerWeChatVipCardAuthorizationContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.bean.CustomerVipCardCategoryEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerVipCardEntity;

@ActivityScope
public class CustomerWeChatVipCardAuthorizationModel extends BaseModel implements CustomerWeChatVipCardAuthorizationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerWeChatVipCardAuthorizationModel(IRepositoryManager repositoryManager) {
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
     * The list is returned exactly as the service emits it; this method neither filters nor sorts
     * it.
     */
    @Override
    public Observable<List<CustomerVipCardCategoryEntity>> getCustomerVipCardCategory() {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).getCustomerVipCardCategory();
    }
}
