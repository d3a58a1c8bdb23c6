/*
 * Activity-scoped model that sends its repository manager to BaseModel through the constructor and
 * receives Gson and Application by field injection. onDestroy is the only method it declares.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.BizBuyingToRetailPriceDescriptionContract;

@ActivityScope
public class BizBuyingToRetailPriceDescriptionModel extends BaseModel implements BizBuyingToRetailPriceDescriptionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BizBuyingToRetailPriceDescriptionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and drops both references so nothing reachable from this
        // model keeps the Application alive once it is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
}
