/*
 * Model for device activation. register sends the caller's map to AdminService.deviceActive, and
 * useLicenseServe passes the reuse flag and map to AdminService.useLicenseServe. Both return the
 * service Observable without subscribing, leaving threading and errors to the subscriber.
 * onDestroy clears the injected Gson and Application after the base cleanup.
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

import plus.ecloud.retail.mvp.contract.LoginDeviceActiveContract;
import plus.ecloud.retail.mvp.model.api.service.AdminService;
import plus.ecloud.retail.mvp.model.entity.CodeEntity;

/**
 * ================================================
 * Model 层，设备激活
 * ================================================
 */
@ActivityScope
public class LoginDeviceActiveModel extends BaseModel implements LoginDeviceActiveContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginDeviceActiveModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    //设备激活
    @Override
    public Observable<CodeEntity> register(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(AdminService.class).deviceActive(map);
    }

    /**
     * With a raw Observable return type, the compiler does not check the item type at this layer;
     * isReuse is forwarded as the int received.
     */
    @Override
    public Observable useLicenseServe(int isReuse, HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(AdminService.class).useLicenseServe(isReuse,map);
    }

}
