/*
 * Activity-scoped model that passes its repository manager to BaseModel and receives Gson and
 * Application through field injection. It adds only an onDestroy override.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.BizBrandSettingContract;

@ActivityScope
public class BizBrandSettingModel extends BaseModel implements BizBrandSettingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BizBrandSettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy() so the model no longer keeps the Gson or the
        // Application.
        this.mGson = null;
        this.mApplication = null;
    }
}
