/*
 * Activity-scoped model behind PrepaidGiveRuleContract that forwards prepaid reward rule requests
 * to CustomerService, a Retrofit service fetched from BaseModel's IRepositoryManager on each call.
 * The rule is read as a PrepaidGiveRuleEntity and written back as the same type, while status
 * changes go separately as an untyped map.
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

import plus.ecloud.retail.mvp.contract.PrepaidGiveRuleContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.bean.PrepaidGiveRuleEntity;

import retrofit2.Response;

@ActivityScope
public class PrepaidGiveRuleModel extends BaseModel implements PrepaidGiveRuleContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PrepaidGiveRuleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<PrepaidGiveRuleEntity> getPrepaidRewardRule() {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).getPrepaidRewardRule();
    }

    /**
     * The contract method updataStatus maps to CustomerService.updateGiveRuleStatus; the map is
     * passed through unchanged, and only the HTTP Response comes back.
     */
    @Override
    public Observable<Response<Void>> updataStatus(HashMap<String, Object> map) {

        return mRepositoryManager.obtainRetrofitService(CustomerService.class).updateGiveRuleStatus(map);

    }

    @Override
    public Observable<Response<Void>> updatePrepaidRewardRule(PrepaidGiveRuleEntity prepaidGiveRuleEntity) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).updatePrepaidRewardRule(prepaidGiveRuleEntity);

    }
}
