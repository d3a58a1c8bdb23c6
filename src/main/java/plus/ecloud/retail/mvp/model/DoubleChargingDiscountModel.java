/*
 * Activity-scoped model that reads and updates a PrepaidPrivilegeEntity through the
 * DoubleChargingDiscountService Retrofit interface. The read takes no arguments, while the update
 * forwards a caller-built parameter map; both emit the entity through an Observable. Gson and
 * Application are field-injected after construction and cleared in onDestroy.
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

import plus.ecloud.retail.mvp.contract.DoubleChargingDiscountContract;
import plus.ecloud.retail.mvp.model.api.service.DoubleChargingDiscountService;
import plus.ecloud.retail.mvp.model.bean.PrepaidPrivilegeEntity;

@ActivityScope
public class DoubleChargingDiscountModel extends BaseModel implements DoubleChargingDiscountContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DoubleChargingDiscountModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<PrepaidPrivilegeEntity> getPrepaidPrivilege() {
        // The service object is requested from the repository manager on every call rather than
        // kept in a field.
        return mRepositoryManager.obtainRetrofitService(DoubleChargingDiscountService.class).getPrepaidPrivilege();
    }

    @Override
    public Observable<PrepaidPrivilegeEntity> updatePrepaidPrivilege(HashMap<String, Object> params) {
        // Params reach the service unchanged, so their key names and value types are fixed by
        // whoever builds the map.
        return mRepositoryManager.obtainRetrofitService(DoubleChargingDiscountService.class).updatePrepaidPrivilege(params);
    }

}
