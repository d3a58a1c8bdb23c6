/*
 * Remote operations for a supplier write-off record, each taking a long id: create and update send
 * a WriteOffPaymentEntity, getWriteOffDetail reads one back, and disableWriteOff sends only the
 * id. Every call is built on SupplierService through the inherited mRepositoryManager. Gson and
 * Application are injected after construction and cleared in onDestroy.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.SupplierWriteOffEditContract;
import plus.ecloud.retail.mvp.model.api.service.SupplierService;
import plus.ecloud.retail.mvp.model.bean.WriteOffPaymentEntity;

import retrofit2.Response;

/**
 * 供应商销账编辑
 */
@ActivityScope
public class SupplierWriteOffEditModel extends BaseModel implements SupplierWriteOffEditContract.Model {

  @Inject
  Gson mGson;
  @Inject
  Application mApplication;

  @Inject
  public SupplierWriteOffEditModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  /**
   * Base cleanup runs first, then both injected references are dropped.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    this.mGson = null;
    this.mApplication = null;
  }

  /**
   * Create, update and disable return Response<Void>, so the caller sees only status and headers
   * and no body is parsed.
   */
  @Override
  public Observable<Response<Void>> createWriteOff(long id, WriteOffPaymentEntity entity) {
    return mRepositoryManager.obtainRetrofitService(SupplierService.class).createWriteOff(id, entity);
  }

  @Override
  public Observable<Response<Void>> updateWriteOff(long id, WriteOffPaymentEntity entity) {
    return mRepositoryManager.obtainRetrofitService(SupplierService.class).updateWriteOff(id, entity);
  }

  @Override
  public Observable<WriteOffPaymentEntity> getWriteOffDetail(long id) {
    return mRepositoryManager.obtainRetrofitService(SupplierService.class).getWriteOffDetail(id);
  }

  @Override
  public Observable<Response<Void>> disableWriteOff(long id) {
    return mRepositoryManager.obtainRetrofitService(SupplierService.class).disableWriteOff(id);
  }
}
