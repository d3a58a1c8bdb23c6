/*
 * Activity-scoped model that hands its repository manager to BaseModel and receives Gson and
 * Application through field injection after construction. It defines only an onDestroy override.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.BizAutoRetailPriceDescriptionContract;

@ActivityScope
public class BizAutoRetailPriceDescriptionModel extends BaseModel implements BizAutoRetailPriceDescriptionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BizAutoRetailPriceDescriptionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing both fields after super.onDestroy() keeps a finished model from holding the
        // Application or Gson alive.
        this.mGson = null;
        this.mApplication = null;
    }
}
