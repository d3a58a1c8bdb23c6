/*
 * Activity-scoped model serving ScanPurchaseBarCodeConflictContract.Model. In what is shown, it
 * defines no data calls; it forwards the repository manager to BaseModel and holds Gson and
 * Application references that are injected into its fields.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.ScanPurchaseBarCodeConflictContract;

@ActivityScope
public class ScanPurchaseBarCodeConflictModel extends BaseModel implements ScanPurchaseBarCodeConflictContract.Model {
    /**
     * Assigned by ScanPurchaseBarCodeConflictModel_MembersInjector only after construction, so it
     * is null within the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ScanPurchaseBarCodeConflictModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first and then nulls both injected fields, which must not be used
     * afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
