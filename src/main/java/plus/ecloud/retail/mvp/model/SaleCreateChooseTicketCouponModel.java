/*
 * Activity-scoped model behind SaleCreateChooseTicketCouponContract that defines no data calls. It
 * only holds the repository manager and the injected Gson and Application.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.SaleCreateChooseTicketCouponContract;

@ActivityScope
public class SaleCreateChooseTicketCouponModel extends BaseModel implements SaleCreateChooseTicketCouponContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SaleCreateChooseTicketCouponModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Clears both injected references after the base class tears down, so the model is
        // unusable afterwards.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
