/*
 * Model for the store expense detail contract; it has no request methods of its own. The framework
 * injects Gson and Application into its fields after construction, and onDestroy releases both.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.StoreExpenseDetailContract;

@ActivityScope
public class StoreExpenseDetailModel extends BaseModel implements StoreExpenseDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StoreExpenseDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Clearing the fields after the base teardown drops the model's hold on them; any later
        // access gets null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
