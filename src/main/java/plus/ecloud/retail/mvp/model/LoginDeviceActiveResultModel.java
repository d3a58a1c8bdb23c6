/*
 * Model for the activation result screen that issues no requests of its own. It only holds the
 * repository manager passed to BaseModel and the injected Gson and Application.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.LoginDeviceActiveResultContract;

/**
 * ================================================
 * Model 层，设备激活结果
 * ================================================
 */
@ActivityScope
public class LoginDeviceActiveResultModel extends BaseModel implements LoginDeviceActiveResultContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginDeviceActiveResultModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup, then drops both injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
