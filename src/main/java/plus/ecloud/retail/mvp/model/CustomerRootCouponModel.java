/*
 * Activity-scoped model for CustomerRootCouponContract that hands the repository manager to
 * BaseModel and receives Gson and Application by field injection; it declares no request methods
 * of its own.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.CustomerRootCouponContract;

@ActivityScope
public class CustomerRootCouponModel extends BaseModel implements CustomerRootCouponContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerRootCouponModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing both references after the base cleanup stops a destroyed model from keeping
        // them reachable.
        this.mGson = null;
        this.mApplication = null;
    }
}
