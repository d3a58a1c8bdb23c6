/*
 * Holds the repository manager through its base class plus injected Gson and Application, with no
 * data calls. onDestroy nulls both fields after base teardown.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.SupplierDetailContract;

/**
 * With this scope a matching component can keep one instance, though SupplierDetailModel_Factory
 * alone builds a new one per get().
 */
@ActivityScope
public class SupplierDetailModel extends BaseModel implements SupplierDetailContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SupplierDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
