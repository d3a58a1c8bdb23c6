/*
 * Activity-scoped model that gets its repository manager through the constructor into BaseModel,
 * then receives Gson and Application by field injection. It declares no methods besides onDestroy.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.BindSupplierRelatedContract;

@ActivityScope
public class BindSupplierRelatedModel extends BaseModel implements BindSupplierRelatedContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BindSupplierRelatedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup and drops both references so the destroyed model no longer
        // keeps the Application reachable.
        this.mGson = null;
        this.mApplication = null;
    }
}
