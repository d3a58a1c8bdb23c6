/*
 * Activity-scoped model for BizPayMethodContract.Model that turns each contract call into a
 * request on the BizDataSetService Retrofit interface obtained from the repository manager. Gson
 * and Application arrive by field injection and are released in onDestroy. All three data methods
 * return the service's Observable directly, so subscribing, threading and error handling are left
 * to whoever calls them.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.BizPayMethodContract;
import plus.ecloud.retail.mvp.model.api.service.BizDataSetService;
import plus.ecloud.retail.mvp.model.bean.BizDataSetEntity;

@ActivityScope
public class BizPayMethodModel extends BaseModel implements BizPayMethodContract.Model {
  @Inject
  Gson mGson;
  @Inject
  Application mApplication;

  @Inject
  public BizPayMethodModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.mGson=null;
    this.mApplication=null;
  }

  @Override
  public Observable<ArrayList<BizDataSetEntity>> getBizDataSetting(boolean isNativeDesk) {
    // The service is looked up from the repository manager on every call rather than stored in a
    // field, and isNativeDesk is passed through without change.
    return mRepositoryManager.obtainRetrofitService(BizDataSetService.class).getBizDataSetting(isNativeDesk);
  }

  @Override
  public Observable<ArrayList<BizDataSetEntity>> getDefaultSetting() {
    return mRepositoryManager.obtainRetrofitService(BizDataSetService.class).getDefaultSetting();
  }

  @Override
  public Observable<BizDataSetEntity> putBizDataSet(String id, Map<String, String> map) {
    // The id and the map are forwarded untouched, so any checks on empty or null values happen
    // outside this method.
    return mRepositoryManager.obtainRetrofitService(BizDataSetService.class)
        .putBizDataSet(id,map);
  }
}
