/*
 * Loads and saves the customer expense setting. Both methods get CustomerService from the
 * repository manager and return its Observable unchanged. getExpenseSetting reads the setting, and
 * saveExpenseSetting sends the entity to updateExpenseSetting. Gson and Application are injected
 * after construction and cleared in onDestroy, and neither method uses them.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.CustomerExpenseAutoGivenContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.bean.CustomerExpenseSettingEntity;

@ActivityScope
public class CustomerExpenseAutoGivenModel extends BaseModel implements CustomerExpenseAutoGivenContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerExpenseAutoGivenModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared only after super.onDestroy() has run. The two service methods do
        // not depend on them.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CustomerExpenseSettingEntity> getExpenseSetting() {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).getExpenseSetting();
    }

    /**
     * Passes the caller's entity through unchanged, and the Observable emits the
     * CustomerExpenseSettingEntity that the service returns.
     */
    @Override
    public Observable<CustomerExpenseSettingEntity> saveExpenseSetting(CustomerExpenseSettingEntity entity) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).updateExpenseSetting(entity);
    }


}
