/*
 * Model behind BizCustomerPriceSettingContract that loads the customer price settings and submits
 * an updated list. Both calls use a Retrofit BizDataSetService obtained from the repository
 * manager. The update returns an Observable of the same list type, so the caller gets a list back
 * rather than a bare acknowledgment. onDestroy clears the injected Gson and Application after the
 * base cleanup.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.BizCustomerPriceSettingContract;
import plus.ecloud.retail.mvp.model.api.service.BizDataSetService;
import plus.ecloud.retail.mvp.model.bean.CustomerPriceSettingEntity;

@ActivityScope
public class BizCustomerPriceSettingModel extends BaseModel implements BizCustomerPriceSettingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BizCustomerPriceSettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Returns the service Observable unchanged; nothing here retries, caches or maps errors.
     */
    @Override
    public Observable<ArrayList<CustomerPriceSettingEntity>> getCustomerPriceSetting() {
        return mRepositoryManager.obtainRetrofitService(BizDataSetService.class).getCustomerPriceSetting();
    }

    /**
     * The list goes to the service without being checked or copied.
     */
    @Override
    public Observable<ArrayList<CustomerPriceSettingEntity>> updateCustomerPriceSetting(ArrayList<CustomerPriceSettingEntity> list) {
        return mRepositoryManager.obtainRetrofitService(BizDataSetService.class).updateCustomerPriceSetting(list);
    }
}
