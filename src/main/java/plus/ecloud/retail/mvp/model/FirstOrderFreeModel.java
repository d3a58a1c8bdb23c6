/*
 * Activity-scoped model for the given-amount setting: it loads a GivenAmountSettingEntity and
 * sends updates built from a parameter map, both through the FirstOrderFreeService Retrofit
 * interface. The repository manager is passed to the constructor, and Gson and Application are
 * injected into fields afterwards. Both fields are nulled in onDestroy.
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

import plus.ecloud.retail.mvp.contract.FirstOrderFreeContract;
import plus.ecloud.retail.mvp.model.api.service.FirstOrderFreeService;
import plus.ecloud.retail.mvp.model.bean.GivenAmountSettingEntity;

@ActivityScope
public class FirstOrderFreeModel extends BaseModel implements FirstOrderFreeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FirstOrderFreeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once these references are cleared, any later use of mGson or mApplication on this model
        // sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<GivenAmountSettingEntity> getGivenAmountSetting() {
        // No request goes out until the returned Observable is subscribed; the service object is
        // requested from the repository manager on every call.
        return mRepositoryManager.obtainRetrofitService(FirstOrderFreeService.class).getGivenAmountSetting();
    }

    @Override
    public Observable<GivenAmountSettingEntity> updateGivenAmountSetting(HashMap<String, Object> params) {
        // The parameter map is forwarded unchanged, and the reply is read as the same
        // GivenAmountSettingEntity type that the getter returns.
        return mRepositoryManager.obtainRetrofitService(FirstOrderFreeService.class).updateGivenAmountSetting(params);
    }

}
