/*
 * Activity-scoped model implementing ScanPayRefundSettingContract.Model. As shown, it only hands
 * the repository manager to BaseModel and holds injected Gson and Application references.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.ScanPayRefundSettingContract;

@ActivityScope
public class ScanPayRefundSettingModel extends BaseModel implements ScanPayRefundSettingContract.Model {
    /**
     * Set by ScanPayRefundSettingModel_MembersInjector after the constructor returns, so it is
     * still null inside the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ScanPayRefundSettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup runs first; afterwards both injected fields are null, so no code may use them
     * once onDestroy has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
