/*
 * Activity-scoped MVP model for the product-rule-setting contract. It gets a repository manager by
 * constructor injection and a Gson and Application by field injection, and declares no data calls.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.ProductRuleSettingContract;

@ActivityScope
public class ProductRuleSettingModel extends BaseModel implements ProductRuleSettingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ProductRuleSettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Releases both injected references after the base cleanup so the model stops holding the
     * Application.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
