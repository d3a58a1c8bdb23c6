/*
 * Activity-scoped model with one data call that submits a parameter map to
 * SmsService.saveSmsSendManual through a Retrofit service from the repository manager, returning
 * the bare Response. Gson and Application come by field injection and are nulled on destroy.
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

import plus.ecloud.retail.mvp.contract.SmsSendManualContract;
import plus.ecloud.retail.mvp.model.api.service.SmsService;

import retrofit2.Response;

@ActivityScope
public class SmsSendManualModel extends BaseModel implements SmsSendManualContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SmsSendManualModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Response<Void>> saveSmsSendManual(HashMap<String, Object> params) {
        // Response<Void> carries no parsed body, so the outcome must be read from the status; the
        // service is requested again on every call.
        return mRepositoryManager.obtainRetrofitService(SmsService.class).saveSmsSendManual(params);
    }
}
