/*
 * Model for supplier purchase history that declares no data calls of its own. It only holds the
 * inherited repository manager plus injected Gson and Application, and it clears those two in
 * onDestroy after the base cleanup.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.SupplierPurchaseHistoryContract;

/**
 * 供应商采购记录
 */
@ActivityScope
public class SupplierPurchaseHistoryModel extends BaseModel implements SupplierPurchaseHistoryContract.Model {

  @Inject
  Gson mGson;
  @Inject
  Application mApplication;

  @Inject
  public SupplierPurchaseHistoryModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.mGson = null;
    this.mApplication = null;
  }
}
