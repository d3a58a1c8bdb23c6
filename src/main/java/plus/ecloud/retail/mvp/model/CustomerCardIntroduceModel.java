/*
 * Screen model holding the repository manager plus an injected Gson and Application, with no data
 * methods beyond the contract's base.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.CustomerCardIntroduceContract;

@ActivityScope
public class CustomerCardIntroduceModel extends BaseModel
        implements CustomerCardIntroduceContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerCardIntroduceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Drops the injected Gson and Application after the base teardown, leaving both null for any
     * later access.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
