/*
 * Model behind the mobile login screen. sendsms and adminLogin each pass the caller's parameter
 * map unchanged to the AdminService Retrofit interface, taken from the repository manager, and
 * return its Observable for the presenter to subscribe to. Gson and Application are field-injected
 * after construction and dropped in onDestroy.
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

import plus.ecloud.retail.mvp.contract.LoginMobileContract;
import plus.ecloud.retail.mvp.model.api.service.AdminService;

import retrofit2.Response;

@ActivityScope
public class LoginMobileModel extends BaseModel implements LoginMobileContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginMobileModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Response<Void>> sendsms(HashMap<String, Object> entity) {
        // Response<Void> exposes the HTTP status and headers while discarding any body.
        return mRepositoryManager.obtainRetrofitService(AdminService.class).adminSms(entity);
    }

    @Override
    public Observable<Response<HashMap<String, Object>>> adminLogin(HashMap<String, Object> entity) {
        // The reply body stays a raw string-keyed map, so callers must look up keys and cast
        // values themselves.
        return mRepositoryManager.obtainRetrofitService(AdminService.class).adminLogin(entity);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first; the injected references are then cleared so the destroyed model
        // no longer holds them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
