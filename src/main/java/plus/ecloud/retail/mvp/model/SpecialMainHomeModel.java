/*
 * Activity-scoped model behind the special main home screen. It keeps the repository manager from
 * its constructor plus an injected Gson and Application, and it declares no data calls of its own.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.SpecialMainHomeContract;

@ActivityScope
public class SpecialMainHomeModel extends BaseModel implements SpecialMainHomeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SpecialMainHomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Releases the injected Gson and Application after the base teardown, so the model does not
     * keep them alive.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
