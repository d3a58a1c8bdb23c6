/*
 * Model for CustomerInvitationSyncLogsContract that declares no request methods of its own. It
 * passes the repository manager to BaseModel, and Gson and Application arrive by field injection.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.CustomerInvitationSyncLogsContract;

@ActivityScope
public class CustomerInvitationSyncLogsModel extends BaseModel implements CustomerInvitationSyncLogsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerInvitationSyncLogsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so later code must not rely on either field.
        this.mGson = null;
        this.mApplication = null;
    }
}
