/*
 * Keeps injected Gson and Application references for the product tab model and clears them on
 * destroy; it adds no requests.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.BaseTabContract;

public class ProductModel extends BaseModel implements BaseTabContract.ProductModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ProductModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * After the base cleanup, both fields are set to null, so later access sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
