/*
 * Model for the log-off screen. putUserBlock obtains the UserService Retrofit interface from the
 * repository manager and returns its Observable without subscribing. The result is a raw Response,
 * so callers read the HTTP status themselves. onDestroy releases the injected Gson and
 * Application.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.LogOffContract;
import plus.ecloud.retail.mvp.model.api.service.UserService;

import retrofit2.Response;

@ActivityScope
public class LogOffModel extends BaseModel implements LogOffContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LogOffModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first, then nulls both injected fields so the model stops holding them
     * after its scope ends.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Response<Void>> putUserBlock(String username, HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).putUserBlock(username,map);
    }

}
