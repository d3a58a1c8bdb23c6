/*
 * Model with no data methods of its own. It passes the repository manager to BaseModel and
 * receives Gson and Application by field injection. It clears those two fields in onDestroy, so
 * any later use would see null.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.CustomerVipCardNoticeWebContract;

@ActivityScope
public class CustomerVipCardNoticeWebModel extends BaseModel implements CustomerVipCardNoticeWebContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerVipCardNoticeWebModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
