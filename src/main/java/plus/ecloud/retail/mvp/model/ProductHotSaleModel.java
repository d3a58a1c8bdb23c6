/*
 * Keeps injected Gson and Application references for the hot-sale tab model and drops them when
 * destroyed; it adds no data requests of its own.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.BaseTabContract;

public class ProductHotSaleModel extends BaseModel implements BaseTabContract.ProductHotSaleModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ProductHotSaleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * The base cleanup runs first, then both fields are nulled, so any use after destroy sees
     * null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
