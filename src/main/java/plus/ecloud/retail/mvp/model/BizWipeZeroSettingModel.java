/*
 * Model for a settings contract with no request methods of its own. BaseModel keeps the repository
 * manager from the constructor, Gson and Application are injected into fields afterwards, and
 * onDestroy lets BaseModel tear down before it clears those two references.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.BizWipeZeroSettingContract;

@ActivityScope
public class BizWipeZeroSettingModel extends BaseModel implements BizWipeZeroSettingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BizWipeZeroSettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
