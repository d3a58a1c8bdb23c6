/*
 * Model for the scan-purchase settings screen, with no data calls of its own. The constructor
 * passes the repository manager to BaseModel, Gson and Application are set by field injection, and
 * onDestroy drops all of them.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.ScanPurchaseSettingContract;

@ActivityScope
public class ScanPurchaseSettingModel extends BaseModel implements ScanPurchaseSettingContract.Model
{
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ScanPurchaseSettingModel(IRepositoryManager repositoryManager)
    {
        super(repositoryManager);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // The fields are cleared only after super.onDestroy has run, so any later use of mGson or
        // mApplication on this instance sees null.
        this.mGson = null;
        this.mApplication = null;
    }
}
