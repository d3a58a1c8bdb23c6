/*
 * Activity-scoped model behind ScanPurchaseAdjustContract.Model. It forwards the repository
 * manager to BaseModel and keeps injected Gson and Application references, with no data methods of
 * its own in what is shown.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.ScanPurchaseAdjustContract;

@ActivityScope
public class ScanPurchaseAdjustModel extends BaseModel implements ScanPurchaseAdjustContract.Model {
    /**
     * Injected after construction by ScanPurchaseAdjustModel_MembersInjector, so it is null during
     * the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ScanPurchaseAdjustModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After BaseModel's own cleanup, both references are cleared; any later access to mGson or
     * mApplication finds null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
