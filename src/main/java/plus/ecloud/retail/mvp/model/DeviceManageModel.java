/*
 * Supplies the data calls for the device licence screen: listing licences, unauthorizing one by id
 * and buying one by id. Each method fetches the MerchantService Retrofit interface from the
 * injected repository manager and returns that service's Observable unchanged, leaving
 * subscription and error handling to the caller. The container sets the Gson and Application
 * fields after construction, and onDestroy clears both.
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

import plus.ecloud.retail.mvp.contract.DeviceManageContract;
import plus.ecloud.retail.mvp.model.api.service.MerchantService;
import plus.ecloud.retail.mvp.model.bean.DeviceLicenseEntity;
import plus.ecloud.retail.mvp.model.bean.LicenseCheckStatsResult;

/**
 * 设备管理
 *
 */
@ActivityScope
public class DeviceManageModel extends BaseModel implements DeviceManageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DeviceManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<ArrayList<DeviceLicenseEntity>> getLicenseList() {
        // The list is whatever the service emits; this layer neither filters nor sorts it.
        return mRepositoryManager.obtainRetrofitService(MerchantService.class).getLicenseList();
    }


    @Override
    public Observable<Object> unAuthorize(int id) {
        // The id is handed to the service as is, with no validation of zero or negative values.
        return mRepositoryManager.obtainRetrofitService(MerchantService.class).unAuthorize(id);
    }

    @Override
    public Observable<LicenseCheckStatsResult> buyLicense(int id) {
        return mRepositoryManager.obtainRetrofitService(MerchantService.class).buyLicense(id);
    }
}
