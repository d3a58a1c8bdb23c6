/*
 * Data source for the combo activity detail screen. Each call fetches the ComboActService Retrofit
 * interface from the repository manager and returns that service's Observable unchanged. One call
 * loads an activity by id and the other ends it. Gson and Application are injected after
 * construction and cleared in onDestroy.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.ComboActDetailContract;
import plus.ecloud.retail.mvp.model.api.service.ComboActService;
import plus.ecloud.retail.mvp.model.bean.ComboActEntity;

import retrofit2.Response;

/**
 * 套餐详细信息model
 *
 */

@ActivityScope
public class ComboActDetailModel extends BaseModel implements ComboActDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ComboActDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the references lets Gson and the Application drop out of this activity-scoped
        // model when it is torn down. Neither service call reads them, so the calls still work
        // afterwards.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ComboActEntity> loadComboActDetail(long id) {
        // The request runs only when the returned Observable is subscribed. The caller chooses
        // threads and handles errors.
        return mRepositoryManager.obtainRetrofitService(ComboActService.class).getComboActDetail(id);
    }

    @Override
    public Observable<Response<Void>> endComboAct(long id) {
        // Response<Void> has no body to parse, so the caller decides success from the status code.
        return mRepositoryManager.obtainRetrofitService(ComboActService.class).endComboAct(id);
    }
}
