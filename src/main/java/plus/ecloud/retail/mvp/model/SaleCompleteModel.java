/*
 * Activity-scoped model behind BatchCompleteContract that only holds the repository manager plus
 * injected Gson and Application, and drops both references when destroyed.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.BatchCompleteContract;

@ActivityScope
public class SaleCompleteModel extends BaseModel implements BatchCompleteContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SaleCompleteModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first; after this the two fields are null, so the model must not
        // be used again.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
