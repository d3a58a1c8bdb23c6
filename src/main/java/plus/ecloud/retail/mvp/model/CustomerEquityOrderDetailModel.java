/*
 * Fetches a prime member order's detail by id and submits a QR-code scan payment. Both calls go
 * through CustomerService, obtained from the inherited repository manager, and each Observable is
 * returned without being transformed. Gson and Application are field-injected and nulled in
 * onDestroy after BaseModel's own cleanup.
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

import plus.ecloud.retail.mvp.contract.CustomerEquityOrderDetailContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.bean.EquityScanPayJsResult;
import plus.ecloud.retail.mvp.model.bean.PrimeMemberOrderDetailEntity;

@ActivityScope
public class CustomerEquityOrderDetailModel extends BaseModel implements CustomerEquityOrderDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerEquityOrderDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<PrimeMemberOrderDetailEntity> getPrimeMemberOrderDetail(long id) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).getPrimeMemberOrderDetail(id);
    }

    /**
     * The params map goes to the service unchanged, and the EquityScanPayJsResult it emits is
     * whatever the service parses from the response.
     */
    @Override
    public Observable<EquityScanPayJsResult> payScanByQrCode(HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).payScanByQrCode(params);
    }

}
