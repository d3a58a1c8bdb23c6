/*
 * Activity-scoped model with one data call, which forwards a parameter map to
 * SmsService.updateSmsSetting through a Retrofit service taken from the repository manager. Gson
 * and Application arrive by field injection and are set to null on destroy.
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

import plus.ecloud.retail.mvp.contract.SmsAutomaticBirthdayContract;
import plus.ecloud.retail.mvp.model.api.service.SmsService;

import retrofit2.Response;

@ActivityScope
public class SmsAutomaticBirthdayModel extends BaseModel implements SmsAutomaticBirthdayContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SmsAutomaticBirthdayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Response<Void>> updateSmsSetting(HashMap<String, Object> params) {
        // The service is requested on every call and the Observable is returned untouched, leaving
        // threading to the caller; with a Void body only status and headers come back.
        return mRepositoryManager.obtainRetrofitService(SmsService.class).updateSmsSetting(params);
    }
}
