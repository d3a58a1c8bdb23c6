/*
 * Model for CustomerInvitationSettingContract that declares no request methods of its own. It
 * hands the repository manager to BaseModel and receives Gson and Application by field injection.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.CustomerInvitationSettingContract;

@ActivityScope
public class CustomerInvitationSettingModel extends BaseModel implements CustomerInvitationSettingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerInvitationSettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown, and neither reference may be used afterwards.
        this.mGson = null;
        this.mApplication = null;
    }
}
