/*
 * Remote access for the sale return detail screen: reading a return batch's detail and disabling a
 * return batch, both through SalesService obtained from the repository manager. Results are
 * returned as Observables, so the calls run on subscription; Gson and Application are
 * field-injected and cleared in onDestroy.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.SaleReturnDetailContract;
import plus.ecloud.retail.mvp.model.api.service.SalesService;
import plus.ecloud.retail.mvp.model.bean.SaleReturnOldBatchEntity;

import retrofit2.Response;

@ActivityScope
public class SaleReturnDetailModel extends BaseModel implements SaleReturnDetailContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SaleReturnDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<SaleReturnOldBatchEntity> getReturnBatchDetail(long id) {
        return mRepositoryManager.obtainRetrofitService(SalesService.class).getReturnBatchDetail(id);
    }

    @Override
    public Observable<Response<Void>> disableReturnSaleBatch(long id) {
        // The Void-bodied Response means the caller learns the outcome only from the response
        // status.
        return mRepositoryManager.obtainRetrofitService(SalesService.class).disableReturnSaleBatch(id);
    }
}
