/*
 * Model behind the product fragment contract. BaseModel holds the repository manager passed to the
 * constructor, and Gson and Application are set by field injection after construction.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.MainFragmentContract;

@ActivityScope
public class MainProductModel extends BaseModel implements MainFragmentContract.ProductModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainProductModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first and the two fields are cleared afterwards, so both are null once
        // the model is destroyed.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
