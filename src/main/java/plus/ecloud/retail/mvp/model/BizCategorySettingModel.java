/*
 * Model behind BizCategorySettingContract that reads the category group list and sends an edited
 * list back. Both calls go through a Retrofit BizDataSetService obtained from the repository
 * manager that BaseModel holds. Each returns the service's Observable unchanged, so subscription,
 * threading and error handling fall to the caller. onDestroy runs the base cleanup first and then
 * drops the injected Gson and Application references.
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

import plus.ecloud.retail.mvp.contract.BizCategorySettingContract;
import plus.ecloud.retail.mvp.model.api.service.BizDataSetService;
import plus.ecloud.retail.mvp.model.bean.CategoryGroupEntity;

@ActivityScope
public class BizCategorySettingModel extends BaseModel implements BizCategorySettingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BizCategorySettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Asks the repository manager for the service on each call rather than keeping it in a field.
     */
    @Override
    public Observable<List<CategoryGroupEntity>> getBizCategoryList() {
        return mRepositoryManager.obtainRetrofitService(BizDataSetService.class).getCategory();
    }

    /**
     * The list is handed to the service as is; this class neither checks nor copies it before
     * sending.
     */
    @Override
    public Observable<Object> putBizCategorySet(List<CategoryGroupEntity> list) {
        return mRepositoryManager.obtainRetrofitService(BizDataSetService.class).putBizCategory(list);
    }
}
