/*
 * Data source for the combo activity management list. Each method obtains ComboActService from the
 * repository manager and returns that service's Observable unchanged. One method loads a page of
 * activities from a caller-built query map and the other ends an activity by id. Gson and
 * Application are injected as fields and released in onDestroy.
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

import plus.ecloud.retail.mvp.contract.ComboActManageContract;
import plus.ecloud.retail.mvp.model.api.service.ComboActService;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.ComboActListItemEntity;

import retrofit2.Response;

/**
 * 套餐管理model
 *
 */

@ActivityScope
public class ComboActManageModel extends BaseModel implements ComboActManageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ComboActManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releasing these fields does not affect the service calls, which use only the repository
        // manager.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BasicPagination<ComboActListItemEntity>> loadComboActs(HashMap<String, Object> parameters) {
        // The caller's map carries paging and filter values unchanged. The result wraps one page
        // of ComboActListItemEntity items in BasicPagination.
        return mRepositoryManager.obtainRetrofitService(ComboActService.class).loadComboActs(parameters);
    }

    @Override
    public Observable<Response<Void>> endComboAct(long id) {
        // Only the status code tells the caller whether the activity was ended.
        return mRepositoryManager.obtainRetrofitService(ComboActService.class).endComboAct(id);
    }
}
