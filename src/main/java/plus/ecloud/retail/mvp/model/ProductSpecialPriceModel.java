/*
 * A model implementing BaseTabContract.ProductSpecialPriceModel, built on the repository manager
 * passed to its constructor, with Gson and Application supplied by field injection. Its only
 * behaviour of its own is releasing those two fields on destroy.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.BaseTabContract;

public class ProductSpecialPriceModel extends BaseModel implements BaseTabContract.ProductSpecialPriceModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ProductSpecialPriceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This cleanup follows super.onDestroy(), and after it the model keeps neither the
        // Application nor the Gson instance.
        this.mGson = null;
        this.mApplication = null;
    }
}
