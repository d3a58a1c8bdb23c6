/*
 * Model for the inventory warning screen that carries the inherited repository manager plus
 * field-injected Gson and Application, and declares no requests of its own. onDestroy runs
 * BaseModel's cleanup and then nulls both injected fields.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.InventoryWarningContract;

@ActivityScope
public class InventoryWarningModel extends BaseModel implements InventoryWarningContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InventoryWarningModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
