/*
 * Lists, creates and deletes product styles by forwarding each call to a BizDataSetService
 * obtained from the repository manager inherited from BaseModel. Every method returns the
 * service's Observable unchanged, so the caller owns subscription, threading and error handling.
 * The injected Gson and Application are not read by any of these methods, and onDestroy sets both
 * to null.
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

import plus.ecloud.retail.mvp.contract.ProductStyleContract;
import plus.ecloud.retail.mvp.model.api.service.BizDataSetService;
import plus.ecloud.retail.mvp.model.bean.ProductStyleEntity;

import retrofit2.Response;

@ActivityScope
public class ProductStyleModel extends BaseModel implements ProductStyleContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ProductStyleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<ProductStyleEntity>> loadStyle() {
        // The service is looked up through the repository manager on each call rather than kept in
        // a field, so all three methods share whatever instance the manager hands back.
        return mRepositoryManager.obtainRetrofitService(BizDataSetService.class)
                .loadStyle();
    }

    @Override
    public Observable<Response<Void>> saveStyle(HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(BizDataSetService.class)
                .createStyle(params);
    }

    @Override
    public Observable<Response<Void>> deleteStyle(long mId) {
        return mRepositoryManager.obtainRetrofitService(BizDataSetService.class)
                .deleteStyle(mId);
    }
}
