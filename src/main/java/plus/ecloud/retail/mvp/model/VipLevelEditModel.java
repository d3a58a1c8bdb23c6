/*
 * Activity-scoped model for the VIP level edit contract that holds the repository manager from its
 * constructor plus field-injected Gson and Application, adding no data calls of its own.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.VipLevelEditContract;

@ActivityScope
public class VipLevelEditModel extends BaseModel implements VipLevelEditContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VipLevelEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both references are cleared after super.onDestroy, so any read after destruction finds
        // null.
        this.mGson = null;
        this.mApplication = null;
    }
    
}
