/*
 * Activity-scoped model for CustomerSearchContract that searches customers by keyword and loads a
 * single customer's detail. Each method asks the repository manager held by BaseModel for the
 * CustomerService Retrofit interface and returns the service's Observable unchanged. Gson and
 * Application are field-injected and cleared in onDestroy.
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

import plus.ecloud.retail.mvp.contract.CustomerSearchContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.bean.BasicCustomerManageEntity;
import plus.ecloud.retail.mvp.model.bean.Customer;

@ActivityScope
public class CustomerSearchModel extends BaseModel implements CustomerSearchContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerSearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the references after the base cleanup lets a destroyed model stop holding them.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The keyword and the search map go to singleSearchCustomer as separate arguments; nothing
     * here trims the keyword or checks it for null or empty.
     */
    @Override
    public Observable<BasicCustomerManageEntity> loadCustomers(String keyword, HashMap<String, Object> searchParams) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).singleSearchCustomer(keyword, searchParams);
    }

    /**
     * Passes the id as given to getCustomerDetail and yields one Customer rather than a list.
     */
    @Override
    public Observable<Customer> loadCustomerDetail(long id) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).getCustomerDetail(id);
    }

}
