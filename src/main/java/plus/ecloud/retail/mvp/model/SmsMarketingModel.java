/*
 * Activity-scoped model without data calls: the constructor passes the repository manager up to
 * BaseModel, and Gson and Application are field-injected once the object exists.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.SmsMarketingContract;

@ActivityScope
public class SmsMarketingModel extends BaseModel implements SmsMarketingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SmsMarketingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After BaseModel's cleanup both fields are set to null, so any use after destroy sees
        // null.
        this.mGson = null;
        this.mApplication = null;
    }

}
