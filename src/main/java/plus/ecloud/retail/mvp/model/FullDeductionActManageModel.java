/*
 * Serves the full-deduction activity management screen by forwarding list and end requests to the
 * FullDeductionActService Retrofit interface, obtained from the inherited mRepositoryManager. Each
 * method returns the service's Observable unchanged, so threading, subscription and error handling
 * are left to the caller. Gson and Application are field-injected after the constructor and nulled
 * in onDestroy.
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

import plus.ecloud.retail.mvp.contract.FullDeductionActManageContract;
import plus.ecloud.retail.mvp.model.api.service.FullDeductionActService;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.FullDeductionActListItemEntity;

import retrofit2.Response;

@ActivityScope
public class FullDeductionActManageModel extends BaseModel implements FullDeductionActManageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FullDeductionActManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Base cleanup runs first, then the injected references are dropped; no method in this
        // class reads them.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BasicPagination<FullDeductionActListItemEntity>> loadFullDeductionActs(HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(FullDeductionActService.class).loadFullDeductionActs(params);
    }

    @Override
    public Observable<Response<Void>> endFullDeductionAct(long actId) {
        return mRepositoryManager.obtainRetrofitService(FullDeductionActService.class).endFullDeductionAct(actId);
    }
}
