/*
 * Activity-scoped model for BizDeleteLogContract.Model that keeps the repository manager through
 * BaseModel and receives Gson and Application by field injection after construction.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.BizDeleteLogContract;

@ActivityScope
public class BizDeleteLogModel extends BaseModel implements BizDeleteLogContract.Model {
  @Inject
  Gson mGson;
  @Inject
  Application mApplication;

  @Inject
  public BizDeleteLogModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public void onDestroy() {
    // Base cleanup runs first, then both injected references are cleared so the destroyed model
    // stops holding the Application.
    super.onDestroy();
    this.mGson=null;
    this.mApplication=null;
  }
}
