/*
 * Backs the license-edit screen's model with one network call, loadRegions. It asks the repository
 * manager for the PayScanServices Retrofit service and returns that service's region-list
 * Observable, while Gson and Application are field-injected and cleared in onDestroy.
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

import plus.ecloud.retail.mvp.contract.PayPublicLicenseEditContract;
import plus.ecloud.retail.mvp.model.api.service.PayScanServices;
import plus.ecloud.retail.mvp.model.bean.PayRegionEntity;

@ActivityScope
public class PayPublicLicenseEditModel extends BaseModel implements PayPublicLicenseEditContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PayPublicLicenseEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ArrayList<PayRegionEntity>> loadRegions(HashMap<String, Object> map) {
        // The map is handed to the service method as is, and nothing here subscribes to the
        // returned Observable, so the caller decides when it runs and on which thread.
        return mRepositoryManager.obtainRetrofitService(PayScanServices.class).loadRegions(map);
    }
}
