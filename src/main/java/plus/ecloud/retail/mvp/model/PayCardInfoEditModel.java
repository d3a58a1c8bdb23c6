/*
 * Model for editing card details. loadRegions passes its parameter map to the PayScanServices
 * Retrofit interface obtained from the repository manager. It hands back the resulting Observable
 * of region entities without transforming it, so the request starts only when someone subscribes.
 * The injected Gson and Application fields are released in onDestroy after the base cleanup.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.PayCardInfoEditContract;
import plus.ecloud.retail.mvp.model.api.service.PayScanServices;
import plus.ecloud.retail.mvp.model.bean.PayRegionEntity;

@ActivityScope
public class PayCardInfoEditModel extends BaseModel implements PayCardInfoEditContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PayCardInfoEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both references are cleared after the base class tears down.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ArrayList<PayRegionEntity>> loadRegions(HashMap<String, Object> params) {
        // A new service lookup happens on each call; the map's Object values are passed unchanged
        // to the service.
        return mRepositoryManager.obtainRetrofitService(PayScanServices.class).loadRegions(params);
    }
}
