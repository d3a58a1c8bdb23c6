/*
 * Model for a contract that adds no remote calls. It hands the repository manager to BaseModel,
 * receives Gson and Application through field injection once built, and nulls both in onDestroy
 * after BaseModel has done its own teardown.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.BuyVersionBagContract;

@ActivityScope
public class BuyVersionBagModel extends BaseModel implements BuyVersionBagContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BuyVersionBagModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
