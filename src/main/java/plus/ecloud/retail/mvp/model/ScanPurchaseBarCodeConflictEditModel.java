/*
 * Activity-scoped model implementing ScanPurchaseBarCodeConflictEditContract.Model. As shown, its
 * work consists of passing the repository manager to BaseModel and holding Gson and Application
 * objects that are injected into its fields after construction.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.ScanPurchaseBarCodeConflictEditContract;

@ActivityScope
public class ScanPurchaseBarCodeConflictEditModel extends BaseModel implements ScanPurchaseBarCodeConflictEditContract.Model {
    /**
     * Filled by ScanPurchaseBarCodeConflictEditModel_MembersInjector once the constructor
     * finishes, so the constructor cannot use it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ScanPurchaseBarCodeConflictEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears both injected references after the base cleanup; the model must not touch mGson or
     * mApplication after this point.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
