/*
 * Data source for creating and editing a combo activity. Every method obtains ComboActService from
 * the repository manager and returns its Observable unchanged. One method loads an existing
 * activity and another checks for product conflicts. The remaining two either update an activity
 * by id or create a new one. Gson and Application are field-injected after construction and set to
 * null when the model is destroyed.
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

import plus.ecloud.retail.mvp.contract.ComboActEditContract;
import plus.ecloud.retail.mvp.model.api.service.ComboActService;
import plus.ecloud.retail.mvp.model.bean.ComboActEntity;

import retrofit2.Response;

/**
 * 新增套餐model
 *
 */

@ActivityScope
public class ComboActEditModel extends BaseModel implements ComboActEditContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ComboActEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are released on teardown, and the service calls below do not read them.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ComboActEntity> getComboActDetail(long id) {
        // Loads the same entity type that updateComboAct and createComboAct send back, so an edit
        // screen can fill itself from this result and submit it again.
        return mRepositoryManager.obtainRetrofitService(ComboActService.class).getComboActDetail(id);
    }

    @Override
    public Observable<Response<Void>> updateComboAct(long id, ComboActEntity entity) {
        // The target activity is named by id, separately from the entity body. createComboAct
        // takes no id.
        return mRepositoryManager.obtainRetrofitService(ComboActService.class).updateComboAct(id, entity);
    }

    @Override
    public Observable<Response<Void>> createComboAct(ComboActEntity entity) {
        // Like the other calls, this sends nothing until the Observable is subscribed, and the
        // outcome is read from the Response status.
        return mRepositoryManager.obtainRetrofitService(ComboActService.class).createComboAct(entity);
    }

    @Override
    public Observable<Response<Void>> checkActProductConflict(HashMap<String, Object> parameters) {
        // The caller builds the map and its keys go to the service unchanged. With a Void body,
        // any conflict can only show through the status code or headers.
        return mRepositoryManager.obtainRetrofitService(ComboActService.class).checkActProductConflict(parameters);
    }
}
