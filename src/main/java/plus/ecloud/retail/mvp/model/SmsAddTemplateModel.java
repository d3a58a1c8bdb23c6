/*
 * Activity-scoped model with no data calls of its own: its constructor passes the repository
 * manager to BaseModel, and Gson and Application are set on its fields once construction is done.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.SmsAddTemplateContract;

@ActivityScope
public class SmsAddTemplateModel extends BaseModel implements SmsAddTemplateContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SmsAddTemplateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling both fields after the base cleanup drops these references when the model ends;
        // any later read sees null.
        this.mGson = null;
        this.mApplication = null;
    }

}
