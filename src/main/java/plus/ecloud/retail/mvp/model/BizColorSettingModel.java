/*
 * Model behind BizColorSettingContract that fetches the color list and uploads a changed list.
 * Both go through a Retrofit BizDataSetService obtained from the repository manager. Each method
 * returns the service's Observable directly, leaving subscription and failures to the caller.
 * onDestroy runs the base cleanup and then clears the injected Gson and Application fields.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.BizColorSettingContract;
import plus.ecloud.retail.mvp.model.api.service.BizDataSetService;
import plus.ecloud.retail.mvp.model.entity.ColorEntity;

@ActivityScope
public class BizColorSettingModel extends BaseModel implements BizColorSettingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BizColorSettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * isForceRemote is forwarded unchanged to getColors; what it changes is decided by that
     * service method, not here.
     */
    @Override
    public Observable<List<ColorEntity>> getBizColorList(boolean isForceRemote) {
        return mRepositoryManager.obtainRetrofitService(BizDataSetService.class).getColors(isForceRemote);
    }

    /**
     * Sends the given list without validation or copying.
     */
    @Override
    public Observable<Object> putBizColorSet(List<ColorEntity> list) {
        return mRepositoryManager.obtainRetrofitService(BizDataSetService.class).putBizColorSet(list);
    }
}
