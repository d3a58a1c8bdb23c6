/*
 * Activity-scoped model behind PersonnelPermissionListContract that forwards personnel requests to
 * UserService, a Retrofit service obtained from the IRepositoryManager held by BaseModel.
 * getPersonnel returns the list from getUserAll as UserEntity objects, and putUserBlock forwards
 * an id and a field map. Gson and Application arrive by field injection and are cleared in
 * onDestroy.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.PersonnelPermissionListContract;
import plus.ecloud.retail.mvp.model.api.service.UserService;
import plus.ecloud.retail.mvp.model.bean.UserEntity;

import retrofit2.Response;

@ActivityScope
public class PersonnelPermissionListModel extends BaseModel implements PersonnelPermissionListContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonnelPermissionListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<UserEntity>> getPersonnel() {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getUserAll();
    }

    /**
     * Returns Response<Void>, so callers learn the outcome from the HTTP status alone; the id and
     * map go to UserService.putUserBlock unchanged.
     */
    @Override
    public Observable<Response<Void>> putUserBlock(String id, HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).putUserBlock(id,map);
    }
}
