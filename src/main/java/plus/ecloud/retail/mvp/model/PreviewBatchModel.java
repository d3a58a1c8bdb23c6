/*
 * Data-layer object for the batch preview screen that only holds the repository manager, a Gson
 * and the Application. It declares no data calls of its own.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.PreviewBatchContract;

@ActivityScope
public class PreviewBatchModel extends BaseModel implements PreviewBatchContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PreviewBatchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are null after onDestroy, so the model must not be reused.
        this.mGson = null;
        this.mApplication = null;
    }
}
