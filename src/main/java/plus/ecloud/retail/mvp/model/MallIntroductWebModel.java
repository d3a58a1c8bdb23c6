/*
 * Holds an injected Gson and Application on top of the repository manager that BaseModel keeps,
 * and adds no data methods of its own beyond releasing those fields.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.MallIntroductWebContract;

@ActivityScope
public class MallIntroductWebModel extends BaseModel implements MallIntroductWebContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Only the repository manager comes in through the constructor; the two fields stay null until
     * field injection runs afterwards.
     */
    @Inject
    public MallIntroductWebModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first and then drops both references, so any later use of the fields
     * hits null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
