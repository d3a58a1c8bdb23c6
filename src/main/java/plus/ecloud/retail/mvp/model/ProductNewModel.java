/*
 * MVP model bound to BaseTabContract.ProductNewModel. It takes a repository manager in its
 * constructor and a Gson and Application by field injection, and adds no data calls.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.BaseTabContract;

/**
 * Carries no scope annotation, so Dagger creates a fresh instance for each place that asks for
 * one.
 */
public class ProductNewModel extends BaseModel implements BaseTabContract.ProductNewModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ProductNewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected references after the base cleanup so the model stops holding the
     * Application.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
