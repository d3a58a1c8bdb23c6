/*
 * Model for supplier payables and receivables with no data methods of its own. It keeps the
 * repository manager given to BaseModel and the injected Gson and Application, and onDestroy nulls
 * those two after the base cleanup.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.SupplierRootPaymentContract;

/**
 * 供应商应付应收
 */
@ActivityScope
public class SupplierRootPaymentModel extends BaseModel implements SupplierRootPaymentContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SupplierRootPaymentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
