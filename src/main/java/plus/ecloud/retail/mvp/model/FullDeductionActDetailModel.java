/*
 * Activity-scoped model that, for one act id, loads a FullDeductionActEntity or ends that act,
 * both through the FullDeductionActService Retrofit interface. The repository manager comes in
 * through the constructor, and Gson and Application are injected into fields afterwards. onDestroy
 * nulls the injected fields.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.FullDeductionActDetailContract;
import plus.ecloud.retail.mvp.model.api.service.FullDeductionActService;
import plus.ecloud.retail.mvp.model.bean.FullDeductionActEntity;

import retrofit2.Response;

@ActivityScope
public class FullDeductionActDetailModel extends BaseModel implements FullDeductionActDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FullDeductionActDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onDestroy both injected fields are null, so the model must not read them after
        // teardown.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<FullDeductionActEntity> loadFullDeductionActDetail(long actID) {
        // The act id is passed through unchanged, and the detail is fetched only when the returned
        // Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(FullDeductionActService.class).loadFullDeductionActDetail(actID);
    }

    @Override
    public Observable<Response<Void>> endFullDeductionAct(long actID) {
        // Response<Void> carries no body, so the caller judges the outcome from the Retrofit
        // Response itself, for example its status code.
        return mRepositoryManager.obtainRetrofitService(FullDeductionActService.class).endFullDeductionAct(actID);
    }
}
