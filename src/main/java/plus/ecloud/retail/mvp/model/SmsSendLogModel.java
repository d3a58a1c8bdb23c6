/*
 * Activity-scoped model whose single data call fetches send logs: the parameter map goes to
 * SmsService.getSmsSendLogsList and the parsed BaseSmsSendLogEntity comes back in an Observable.
 * Gson and Application are field-injected and cleared on destroy.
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

import plus.ecloud.retail.mvp.contract.SmsSendLogContract;
import plus.ecloud.retail.mvp.model.api.service.SmsService;
import plus.ecloud.retail.mvp.model.bean.BaseSmsSendLogEntity;

@ActivityScope
public class SmsSendLogModel extends BaseModel implements SmsSendLogContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SmsSendLogModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseSmsSendLogEntity> getSmsSendLogs(HashMap<String, Object> params) {
        // The model's name getSmsSendLogs maps to the service's getSmsSendLogsList; the Observable
        // is passed through unchanged, so scheduling and error handling belong to the caller.
        return mRepositoryManager.obtainRetrofitService(SmsService.class).getSmsSendLogsList(params);
    }
}
