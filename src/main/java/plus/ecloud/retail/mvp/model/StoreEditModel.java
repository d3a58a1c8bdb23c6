/*
 * Model behind the store edit contract; it adds no data calls of its own. Injection fills its Gson
 * and Application fields after the constructor runs, and onDestroy clears both fields.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.StoreEditContract;

@ActivityScope
public class StoreEditModel extends BaseModel implements StoreEditContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StoreEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy so the base class tears down first; from here on both fields
        // read as null.
        this.mGson = null;
        this.mApplication = null;
    }
}
