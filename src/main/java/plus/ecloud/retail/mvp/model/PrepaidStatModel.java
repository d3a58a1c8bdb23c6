/*
 * Serves two remote calls from PrepaidServices: a filtered list of prepaid log records and a
 * statistics summary that takes no arguments. Both methods fetch the service from the repository
 * manager on each call and return its Observable unchanged. Gson and Application are injected
 * fields that onDestroy clears.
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

import plus.ecloud.retail.mvp.contract.PrepaidStatContract;
import plus.ecloud.retail.mvp.model.api.service.PrepaidServices;
import plus.ecloud.retail.mvp.model.bean.BasicPrepaidLogEntity;
import plus.ecloud.retail.mvp.model.bean.PrepaidStatEntity;

@ActivityScope
public class PrepaidStatModel extends BaseModel implements PrepaidStatContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PrepaidStatModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BasicPrepaidLogEntity> loadPrepaidLogs(HashMap<String, Object> params) {
        // Makes the same request as PrepaidLogsModel.loadPrepaidLogs. The params map is passed
        // through without checks.
        return mRepositoryManager.obtainRetrofitService(PrepaidServices.class).getPrepaidLogs(params);
    }

    @Override
    public Observable<PrepaidStatEntity> loadPrepaidStat() {
        // Takes no arguments, so the query is fixed by the service method itself.
        return mRepositoryManager.obtainRetrofitService(PrepaidServices.class).loadPrepaidStat();
    }
}
