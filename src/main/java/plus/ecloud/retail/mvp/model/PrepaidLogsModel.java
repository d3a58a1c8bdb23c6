/*
 * Requests a list of prepaid log records from PrepaidServices, passing the caller's parameter map
 * straight to getPrepaidLogs. The model keeps an injected Gson and Application, which onDestroy
 * clears after the base cleanup.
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

import plus.ecloud.retail.mvp.contract.PrepaidLogsContract;
import plus.ecloud.retail.mvp.model.api.service.PrepaidServices;
import plus.ecloud.retail.mvp.model.bean.BasicPrepaidLogEntity;

@ActivityScope
public class PrepaidLogsModel extends BaseModel implements PrepaidLogsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PrepaidLogsModel(IRepositoryManager repositoryManager) {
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
        // The map reference is forwarded without checks, so its keys and values are whatever the
        // caller put in. The Observable comes back as the service returned it.
        return mRepositoryManager.obtainRetrofitService(PrepaidServices.class).getPrepaidLogs(params);
    }
}
