/*
 * Model for the operate-edit screen whose single data call, loadRegions, fetches region entries
 * through the PayScanServices Retrofit service obtained from the repository manager. Gson and
 * Application come by field injection and are cleared on destroy.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.PayOperateEditContract;
import plus.ecloud.retail.mvp.model.api.service.PayScanServices;
import plus.ecloud.retail.mvp.model.bean.PayRegionEntity;

@ActivityScope
public class PayPublicOperateEditModel extends BaseModel implements PayOperateEditContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PayPublicOperateEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ArrayList<PayRegionEntity>> loadRegions(HashMap<String, Object> map) {
        // The service is looked up from the repository manager at each call and the map is passed
        // on as is; this method does not subscribe, which leaves timing and threading to the
        // caller.
        return mRepositoryManager.obtainRetrofitService(PayScanServices.class).loadRegions(map);
    }
}
