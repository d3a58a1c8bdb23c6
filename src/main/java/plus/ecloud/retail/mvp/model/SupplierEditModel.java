/*
 * Holds the repository manager through its base class plus injected Gson and Application, and adds
 * no data calls. onDestroy clears both fields once base teardown is done.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.SupplierEditContract;

/**
 * A component carrying this scope may keep a single instance, although SupplierEditModel_Factory
 * alone makes a new one on every get().
 */
@ActivityScope
public class SupplierEditModel extends BaseModel implements SupplierEditContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SupplierEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
