/*
 * Supplies paged supplier lists: getSuppliers obtains the SupplierService Retrofit interface
 * through the repository manager held by BaseModel and returns its Observable unchanged. Gson and
 * Application are injected fields cleared in onDestroy.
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
import plus.ecloud.retail.mvp.model.bean.Supplier;

public class MainSupplierModel extends BaseModel implements BaseTabContract.SupplierModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainSupplierModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BasicPagination<Supplier>> getSuppliers(HashMap<String, Object> options) {
        // The options map reaches the service untouched; this method neither subscribes nor
        // handles errors, leaving both to the caller.
        return mRepositoryManager.obtainRetrofitService(SupplierService.class).getSuppliers(options);
    }
}
