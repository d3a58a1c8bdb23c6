/*
 * Wraps the two remote calls for the no-expense settings: reading the current
 * CustomerNoExpenseSettingEntity and saving a changed one, both through the CustomerService
 * obtained from the repository manager. The field-injected Gson and Application are released when
 * onDestroy runs.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.CustomerNoExpenseAutoGivenContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.bean.CustomerNoExpenseSettingEntity;

@ActivityScope
public class CustomerNoExpenseAutoGivenModel extends BaseModel implements CustomerNoExpenseAutoGivenContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerNoExpenseAutoGivenModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CustomerNoExpenseSettingEntity> getNoExpenseSetting() {
        // Takes no arguments, so the service call alone decides which settings come back.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).getNoExpenseSetting();
    }

    @Override
    public Observable<CustomerNoExpenseSettingEntity> saveNoExpenseGivenSetting(CustomerNoExpenseSettingEntity entity) {
        // The save returns the same entity type, so the caller receives a settings object in the
        // response rather than only a status.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).updateNoExpenseSetting(entity);
    }
}
