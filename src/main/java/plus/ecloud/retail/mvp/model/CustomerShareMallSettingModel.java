/*
 * Activity-scoped model for the customer share setting screen. It receives Gson and the
 * Application by field injection and the repository manager through its constructor, but declares
 * no data calls of its own.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.CustomerShareMallSettingContract;

/**
 * 客户分享设置
 */
@ActivityScope
public class CustomerShareMallSettingModel extends BaseModel implements CustomerShareMallSettingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerShareMallSettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing both fields on destroy means the model holds no reference to them once the
        // screen is torn down.
        this.mGson = null;
        this.mApplication = null;
    }
}
