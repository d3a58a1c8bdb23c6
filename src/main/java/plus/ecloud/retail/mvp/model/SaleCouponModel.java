/*
 * Activity-scoped model behind SaleCouponContract that adds no requests of its own. It carries the
 * repository manager and injected Gson and Application until destroyed.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.SaleCouponContract;

@ActivityScope
public class SaleCouponModel extends BaseModel implements SaleCouponContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SaleCouponModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Parent cleanup first, then both references are cleared so they are not held past the
        // model's lifetime.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
