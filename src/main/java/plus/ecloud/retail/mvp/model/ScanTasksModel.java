/*
 * Model for the scan tasks screen that offers no data methods. It keeps the repository manager in
 * BaseModel and the field-injected Gson and Application until onDestroy clears them.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.ScanTasksContract;

@ActivityScope
public class ScanTasksModel extends BaseModel implements ScanTasksContract.Model
{
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ScanTasksModel(IRepositoryManager repositoryManager)
    {
        super(repositoryManager);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Runs after the base cleanup. From then on both fields read null on this instance.
        this.mGson = null;
        this.mApplication = null;
    }
}
