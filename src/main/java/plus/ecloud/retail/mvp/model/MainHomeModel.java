/*
 * Activity-scoped model that turns presenter requests into network calls: it switches the user's
 * current store through UserService, and it loads the report or sets a target amount through
 * ReportService. Each method fetches the service from the repository manager and forwards the
 * parameter map unchanged, leaving subscription to the caller.
 */
package plus.ecloud.retail.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.MainHomeContract;
import plus.ecloud.retail.mvp.model.api.service.ReportService;
import plus.ecloud.retail.mvp.model.api.service.UserService;
import plus.ecloud.retail.mvp.model.bean.HomeReportEntity;
import plus.ecloud.retail.mvp.model.bean.LoginResult;

import retrofit2.Response;

@ActivityScope
public class MainHomeModel extends BaseModel implements MainHomeContract.Model {

    @Inject
    public MainHomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<LoginResult.UserBean> switchUserStore(HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).switchUserStore(params);
    }

    @Override
    public Observable<HomeReportEntity> loadReport(HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(ReportService.class).loadReport(params);
    }

    @Override
    public Observable<Response<Void>> setTargetAmount(HashMap<String, Object> params) {
        // The call is typed as Response<Void>, so the caller gets the HTTP status and headers with
        // no body to parse.
        return mRepositoryManager.obtainRetrofitService(ReportService.class).setTargetAmount(params);
    }

}
