/*
 * Model for CustomerLuckyBagBuyContract that adds no request methods. It hands the repository
 * manager to BaseModel and receives Gson and Application through field injection.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.CustomerLuckyBagBuyContract;

@ActivityScope
public class CustomerLuckyBagBuyModel extends BaseModel implements CustomerLuckyBagBuyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerLuckyBagBuyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so neither field may be read once onDestroy has run.
        this.mGson = null;
        this.mApplication = null;
    }
}
