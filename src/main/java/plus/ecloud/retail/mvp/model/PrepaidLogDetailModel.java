/*
 * Fetches the detail of one prepaid log record by id, using the CustomerService interface obtained
 * from the repository manager. The model also holds an injected Gson and Application, and
 * onDestroy releases both.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.PrepaidLogDetailContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.bean.PrepaidLogDetailEntity;

@ActivityScope
public class PrepaidLogDetailModel extends BaseModel implements PrepaidLogDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PrepaidLogDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<PrepaidLogDetailEntity> loadPrepaidLogDetail(long id) {
        // The service's Observable is returned unchanged, so subscribing, threading and error
        // handling are left to the caller.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).loadPrepaidLogDetail(id);
    }
}
