/*
 * Activity-scoped model that gives its repository manager to BaseModel and gets Gson and
 * Application through field injection. Besides the constructor it declares only onDestroy.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.BizBrandEditContract;

@ActivityScope
public class BizBrandEditModel extends BaseModel implements BizBrandEditContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BizBrandEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after the base cleanup so the finished model does not retain these objects.
        this.mGson = null;
        this.mApplication = null;
    }
}
