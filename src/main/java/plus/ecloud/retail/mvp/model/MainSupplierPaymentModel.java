/*
 * Supplies paged supplier payment records: getSupplierPayments gets the SupplierService Retrofit
 * interface from the repository manager kept by BaseModel and returns its Observable unchanged.
 * Gson and Application arrive by field injection and are set to null in onDestroy.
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
import plus.ecloud.retail.mvp.model.bean.MainSupplierPaymentItem;

/**
 * 供应商付款列表model
 */
public class MainSupplierPaymentModel extends BaseModel implements BaseTabContract.SupplierPaymentModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainSupplierPaymentModel(IRepositoryManager repositoryManager){
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BasicPagination<MainSupplierPaymentItem>> getSupplierPayments(HashMap<String, Object> params) {
        // The params map is passed through as given; subscription, threading and failures are all
        // left to the caller of the returned Observable.
        return mRepositoryManager.obtainRetrofitService(SupplierService.class).getSupplierPayments(params);
    }
}
