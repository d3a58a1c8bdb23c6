/*
 * Data source for supplier search. loadSuppliers sends keywords plus a query map to
 * SupplierService and yields a BasicPagination of suppliers, while loadSupplierDetail fetches a
 * single supplier by id. Both build their call through the inherited mRepositoryManager; Gson and
 * Application are injected fields that onDestroy clears after the base cleanup.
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

import plus.ecloud.retail.mvp.contract.SupplierSearchContract;
import plus.ecloud.retail.mvp.model.api.service.SupplierService;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.Supplier;

/**
 * 供应商
 */
@ActivityScope
public class SupplierSearchModel extends BaseModel implements SupplierSearchContract.Model {



  @Inject
  Gson mGson;
  @Inject
  Application mApplication;

  @Inject
  public SupplierSearchModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.mGson = null;
    this.mApplication = null;
  }

  /**
   * Keywords and map go to searchSuppliers as given; this method adds no defaults or extra keys of
   * its own.
   */
  @Override
  public Observable<BasicPagination<Supplier>> loadSuppliers(String keywords, HashMap<String, Object> map) {
    return mRepositoryManager.obtainRetrofitService(SupplierService.class).searchSuppliers(keywords, map);
  }

  @Override
  public Observable<Supplier> loadSupplierDetail(long id) {
    return mRepositoryManager.obtainRetrofitService(SupplierService.class).getSupplierDetail(id);
  }
}
