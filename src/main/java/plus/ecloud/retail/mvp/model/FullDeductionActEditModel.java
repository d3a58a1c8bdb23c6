/*
 * Activity-scoped model behind the deduction act edit flow, with every call going through the
 * FullDeductionActService Retrofit interface. It loads an act by id, updates an existing act by
 * id, creates a new one, and checks the act's products for conflicts with a caller-built parameter
 * map. Apart from the load, each call returns a bodiless Response, so callers read success from
 * the Response. Gson and Application are field-injected and cleared in onDestroy.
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

import plus.ecloud.retail.mvp.contract.FullDeductionActEditContract;
import plus.ecloud.retail.mvp.model.api.service.FullDeductionActService;
import plus.ecloud.retail.mvp.model.bean.FullDeductionActEntity;

import retrofit2.Response;

@ActivityScope
public class FullDeductionActEditModel extends BaseModel implements FullDeductionActEditContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FullDeductionActEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any read of mGson or mApplication after teardown sees null, because both fields are
        // cleared here.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<FullDeductionActEntity> loadFullDeductionActDetail(long id) {
        // This is the same service call that FullDeductionActDetailModel makes, returned as a
        // FullDeductionActEntity Observable.
        return mRepositoryManager.obtainRetrofitService(FullDeductionActService.class).loadFullDeductionActDetail(id);
    }

    @Override
    public Observable<Response<Void>> updateDeductionAct(long actID, FullDeductionActEntity deductionAct) {
        // Update passes actID alongside the entity, whereas createDeductionAct sends only the
        // entity; both pass their arguments to the service unchanged.
        return mRepositoryManager.obtainRetrofitService(FullDeductionActService.class).updateDeductionAct(actID, deductionAct);
    }

    @Override
    public Observable<Response<Void>> createDeductionAct(FullDeductionActEntity deductionAct) {
        // No act id is passed for creation; the reply has no body, so the caller has to inspect
        // the Response to learn whether the act was created.
        return mRepositoryManager.obtainRetrofitService(FullDeductionActService.class).createDeductionAct(deductionAct);
    }

    @Override
    public Observable<Response<Void>> checkActProductConflict(HashMap<String, Object> params) {
        // The parameter map is forwarded unchanged, and the result again arrives as a bodiless
        // Response, so the caller reads any conflict outcome from the Response itself.
        return mRepositoryManager.obtainRetrofitService(FullDeductionActService.class).checkActProductConflict(params);
    }

}
