/*
 * Activity-scoped model for the protocol-introduce contract that declares no data methods of its
 * own. Its state is the repository manager passed to the constructor, plus Gson and the
 * Application injected into fields afterwards. onDestroy nulls both after the base class teardown.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.CustomerProtocolIntroduceContract;

/**
 * @Description Model层实现
 */
@ActivityScope
public class CustomerProtocolIntroduceModel extends BaseModel implements CustomerProtocolIntroduceContract.Model {
    @Inject
    Gson mGson;
    /**
     * Injected after the constructor returns, so no constructor code can rely on it.
     */
    @Inject
    Application mApplication;

    @Inject
    public CustomerProtocolIntroduceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(), so the base teardown completes before these references are
        // released.
        this.mGson = null;
        this.mApplication = null;
    }

}
