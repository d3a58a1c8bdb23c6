/*
 * Activity-scoped model whose repository manager goes to BaseModel through the constructor, while
 * Gson and Application arrive later by field injection. onDestroy is its only method.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.BizAutoRetailPriceSettingContract;

@ActivityScope
public class BizAutoRetailPriceSettingModel extends BaseModel implements BizAutoRetailPriceSettingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BizAutoRetailPriceSettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base teardown so the Application is not kept
        // reachable through this model.
        this.mGson = null;
        this.mApplication = null;
    }
}
