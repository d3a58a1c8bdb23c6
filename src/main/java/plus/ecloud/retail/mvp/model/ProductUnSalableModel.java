/*
 * A model implementing BaseTabContract.ProductUnSalableModel, constructed from a repository
 * manager, with Gson and Application set by field injection. Apart from clearing those two fields
 * when destroyed, it adds no behaviour to BaseModel.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.BaseTabContract;

public class ProductUnSalableModel extends BaseModel implements BaseTabContract.ProductUnSalableModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ProductUnSalableModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup, and it means the destroyed model no longer references the
        // Application or the Gson instance.
        this.mGson = null;
        this.mApplication = null;
    }
}
