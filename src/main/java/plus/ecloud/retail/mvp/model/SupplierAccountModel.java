/*
 * Returns a paged list of SupplierAccountItem for one supplier by asking the repository manager
 * for the SupplierService Retrofit interface and delegating to it. Gson and Application arrive
 * through field injection after the constructor runs, so they are null until then and again after
 * onDestroy.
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
import plus.ecloud.retail.mvp.model.bean.SupplierAccountItem;

public class SupplierAccountModel extends BaseModel implements BaseTabContract.SupplierAccountModel {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SupplierAccountModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Base teardown runs first, then both references are dropped, so any later use of these
        // fields meets null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BasicPagination<SupplierAccountItem>> getSupplierAccounts(long supplierId, HashMap<String, Object> options) {
        // The service is fetched on every call, and supplierId and options go to it unchanged.
        return mRepositoryManager.obtainRetrofitService(SupplierService.class).getSupplierAccounts(supplierId, options);
    }
}
