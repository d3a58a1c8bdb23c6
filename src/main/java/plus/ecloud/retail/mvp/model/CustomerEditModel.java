/*
 * Serves customer editing with four remote calls. VIP levels come from VipLevelService, customer
 * detail and status updates from CustomerService, and price settings from BizDataSetService. Each
 * method resolves its Retrofit interface from the repository manager inherited from BaseModel and
 * returns the Observable directly, with no caching, mapping or threading. Gson and Application
 * arrive by field injection and are released in onDestroy.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.CustomerEditContract;
import plus.ecloud.retail.mvp.model.api.service.BizDataSetService;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.api.service.VipLevelService;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.Customer;
import plus.ecloud.retail.mvp.model.bean.CustomerPriceSettingEntity;
import plus.ecloud.retail.mvp.model.bean.VipLevelEntity;

import retrofit2.Response;

@ActivityScope
public class CustomerEditModel extends BaseModel implements CustomerEditContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Sends no parameters; the VIP levels come back wrapped in BasicPagination.
     */
    @Override
    public Observable<BasicPagination<VipLevelEntity>> initCustomerVipLevel() {
        return mRepositoryManager.obtainRetrofitService(VipLevelService.class).loadVipLevels();
    }

    @Override
    public Observable<Response<Void>> updateCustomerStatus(String status, Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).updateCustomerStatus(status, params);
    }

    @Override
    public Observable<Customer> getCustomerDetail(long id) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).getCustomerDetail(id);
    }

    /**
     * Takes no request parameters and returns the settings as a plain ArrayList rather than a
     * paged result.
     */
    @Override
    public Observable<ArrayList<CustomerPriceSettingEntity>> getCustomerPriceSetting() {
        return mRepositoryManager.obtainRetrofitService(BizDataSetService.class).getCustomerPriceSetting();
    }
}
