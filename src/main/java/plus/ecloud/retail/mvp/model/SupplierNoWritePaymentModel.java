/*
 * Returns a paged list of SupplierWriteOffItem for one supplier by calling
 * getSupplierNowriteOffOrders on the SupplierService Retrofit interface obtained from the
 * repository manager. Gson and Application are injected into fields after construction and nulled
 * in onDestroy.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.api.service.SupplierService;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.SupplierWriteOffItem;

public class SupplierNoWritePaymentModel extends BaseModel implements BaseTabContract.SupplierNoWritePaymentModel {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SupplierNoWritePaymentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After base teardown both references are dropped, so later access gets null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BasicPagination<SupplierWriteOffItem>> getSupplierNowriteOffOrders(long supplierId, HashMap<String, Object> options) {
        // The service is obtained anew on each call, and supplierId and options are forwarded
        // untouched.
        return mRepositoryManager.obtainRetrofitService(SupplierService.class).getSupplierNowriteOffOrders(supplierId, options);
    }
}
