/*
 * Keeps, within one activity scope, the repository manager handed to BaseModel and an injected
 * Gson and Application; its only own behaviour is clearing those fields on destroy.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.DouYinStoreContract;

@ActivityScope
public class DouYinStoreModel extends BaseModel implements DouYinStoreContract.Model {
    /**
     * Set after construction by field injection, so it is null during the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DouYinStoreModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then both fields are nulled so the model stops referencing them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
