/*
 * Supplies supplier write-off orders to the tab contract by forwarding each query to
 * SupplierService through the repository manager inherited from BaseModel. The constructor takes
 * only the repository manager; Gson and Application are set afterwards by field injection and
 * cleared again in onDestroy.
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

public class SupplierWriteOffModel extends BaseModel
                                   implements BaseTabContract.SupplierWritePaymentModel {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SupplierWriteOffModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once the model is destroyed both fields are null, so nothing may read them afterwards.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BasicPagination<SupplierWriteOffItem>> getSupplierwriteOffOrders(long supplierId, HashMap<String, Object> request) {
        return mRepositoryManager.obtainRetrofitService(SupplierService.class).getSupplierwriteOffOrders(supplierId,request);
    }
}
