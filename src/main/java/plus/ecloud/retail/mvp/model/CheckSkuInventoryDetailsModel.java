/*
 * Holds the injected Gson and Application for the SKU inventory details screen's model without
 * adding any data requests; onDestroy runs the base teardown and then sets both fields to null.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.CheckSkuInventoryDetailsContract;

@ActivityScope
public class CheckSkuInventoryDetailsModel extends BaseModel implements CheckSkuInventoryDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CheckSkuInventoryDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
