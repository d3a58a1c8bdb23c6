/*
 * Model for the selected-products screen that keeps the repository manager plus field-injected
 * Gson and Application, with no data methods of its own. The fields are set after construction and
 * set back to null in onDestroy once the base cleanup has finished.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.ScanPurchaseProductSelectedContract;

@ActivityScope
public class ScanPurchaseProductSelectedModel extends BaseModel implements ScanPurchaseProductSelectedContract.Model {

    @Inject
    Gson mGson;

    @Inject
    Application mApplication;

    @Inject
    public ScanPurchaseProductSelectedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
