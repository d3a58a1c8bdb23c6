/*
 * Forwards the equity purchase requests to CustomerService and StoreService: plan detail by id,
 * store info, customer lookup from scanned parameters, order save and QR-code payment. Every
 * method obtains its Retrofit service from the repository manager when called and returns the
 * Observable as is, without chaining calls. The order in which these requests run is therefore
 * decided by the caller, not here. The injected Gson and Application are not used by any of these
 * methods.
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

import plus.ecloud.retail.mvp.contract.CustomerBuyEquityContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.api.service.StoreService;
import plus.ecloud.retail.mvp.model.bean.Customer;
import plus.ecloud.retail.mvp.model.bean.EquityScanPayJsResult;
import plus.ecloud.retail.mvp.model.bean.PrimeMemberDetailEntity;
import plus.ecloud.retail.mvp.model.bean.PrimeMemberOrderDetailEntity;
import plus.ecloud.retail.mvp.model.bean.PrimeMemberOrderEntity;
import plus.ecloud.retail.mvp.model.bean.StoreInfoEntity;

@ActivityScope
public class CustomerBuyEquityModel extends BaseModel implements CustomerBuyEquityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerBuyEquityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Releases the injected Gson and Application after the base class teardown. The service
     * methods depend only on the repository manager.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<PrimeMemberDetailEntity> getPrimeMemberDetail(long primeMemberId) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).getPrimeMemberDetail(primeMemberId);
    }

    /**
     * StoreService takes the store id as text, so the long is converted with String.valueOf, for
     * example 1024L becomes "1024".
     */
    @Override
    public Observable<StoreInfoEntity> getStoreInfo(long storeId) {
        return mRepositoryManager.obtainRetrofitService(StoreService.class).getStoreInfo(String.valueOf(storeId));
    }

    /**
     * The params map goes to the service exactly as the caller built it, with no keys added or
     * checked here.
     */
    @Override
    public Observable<Customer> loadCustomerByScanCode(HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).loadCustomerByScanCode(params);
    }

    /**
     * Submits the order entity and emits a PrimeMemberOrderDetailEntity, a different type from the
     * one sent.
     */
    @Override
    public Observable<PrimeMemberOrderDetailEntity> savePrimeMemberOrder(PrimeMemberOrderEntity primeMemberOrderEntity) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).savePrimeMemberOrder(primeMemberOrderEntity);
    }

    /**
     * Like loadCustomerByScanCode, it passes the caller's map through unchanged and emits the
     * service's EquityScanPayJsResult.
     */
    @Override
    public Observable<EquityScanPayJsResult> payScanByQrCode(HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).payScanByQrCode(params);
    }
}
