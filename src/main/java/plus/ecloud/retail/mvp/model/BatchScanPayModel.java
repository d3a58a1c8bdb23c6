/*
 * Loads business data settings as an Observable list for the batch scan-pay contract. It asks the
 * repository manager for the BizDataSetService Retrofit interface. The ActivityScope annotation
 * lets a scoped component keep one instance for its lifetime. Gson and Application are
 * field-injected after construction and released in onDestroy.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.BatchScanPayContract;
import plus.ecloud.retail.mvp.model.api.service.BizDataSetService;
import plus.ecloud.retail.mvp.model.bean.BizDataSetEntity;

@ActivityScope
public class BatchScanPayModel extends BaseModel implements BatchScanPayContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BatchScanPayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The boolean goes to the service unchanged. No caching happens here, so every call yields a
     * new request Observable.
     */
    @Override
    public Observable<ArrayList<BizDataSetEntity>> getBizDataSetting(boolean scope) {
        return mRepositoryManager.obtainRetrofitService(BizDataSetService.class).getBizDataSetting(scope);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
