/*
 * Activity-scoped model implementing ScanPurchaseBarcodeEditContract.Model. As shown, it only
 * forwards the repository manager to BaseModel and keeps Gson and Application objects injected
 * into its fields.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.ScanPurchaseBarcodeEditContract;

@ActivityScope
public class ScanPurchaseBarcodeEditModel extends BaseModel implements ScanPurchaseBarcodeEditContract.Model {
    /**
     * Set by ScanPurchaseBarcodeEditModel_MembersInjector after construction, so it is still null
     * inside the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ScanPurchaseBarcodeEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup runs first, then both injected references are dropped, leaving the fields null
     * for any later access.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
