/*
 * Activity-scoped model behind PrepaidDiscountContract that reads and writes the prepaid discount
 * setting through PrepaidServices, a Retrofit service fetched from BaseModel's IRepositoryManager
 * on every call. The setting travels as an untyped HashMap in both directions, so the service and
 * its callers decide the key names and value types, not this class.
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

import plus.ecloud.retail.mvp.contract.PrepaidDiscountContract;
import plus.ecloud.retail.mvp.model.api.service.PrepaidServices;

import retrofit2.Response;

@ActivityScope
public class PrepaidDiscountModel extends BaseModel implements PrepaidDiscountContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PrepaidDiscountModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HashMap<String,Object>> loadPrepaidDiscountSetting() {
        return mRepositoryManager.obtainRetrofitService(PrepaidServices.class).loadPrepaidDiscountSetting();
    }

    /**
     * Returns Response<Void>: callers see only the HTTP outcome, not the updated setting.
     */
    @Override
    public Observable<Response<Void>> updatePrepaidDiscountSetting(HashMap<String, Object> map) {

        return mRepositoryManager.obtainRetrofitService(PrepaidServices.class).updatePrepaidDiscountSetting(map);
    }
}
