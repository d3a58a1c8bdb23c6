/*
 * Model for the customer invitation bonus logs screen. It defines no data methods, only keeping
 * the repository manager passed to its constructor plus the injected Gson and Application, which
 * onDestroy nulls after the base teardown.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.CustomerInvitationBonusLogsContract;

@ActivityScope
public class CustomerInvitationBonusLogsModel extends BaseModel implements CustomerInvitationBonusLogsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerInvitationBonusLogsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
