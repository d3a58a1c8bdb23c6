/*
 * Activity-scoped model declaring no data calls; it hands the repository manager to BaseModel in
 * its constructor and receives Gson and Application by field injection afterwards.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.SmsLogsContract;

@ActivityScope
public class SmsLogsModel extends BaseModel implements SmsLogsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SmsLogsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the fields after BaseModel's own cleanup releases both references; they read as
        // null from then on.
        this.mGson = null;
        this.mApplication = null;
    }

}
