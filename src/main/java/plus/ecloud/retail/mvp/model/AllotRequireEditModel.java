/*
 * Network layer for creating an allot demand batch. createBatch obtains the AllotService Retrofit
 * interface from the repository manager and returns its createDemandBatch call as an Observable of
 * a bodiless Response. Subscribing and checking the status are left to the caller.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.AllotRequireEditContract;
import plus.ecloud.retail.mvp.model.api.service.AllotService;
import plus.ecloud.retail.mvp.model.custom.ComAllotDemandBatch;

import retrofit2.Response;

@ActivityScope
public class AllotRequireEditModel extends BaseModel implements AllotRequireEditContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AllotRequireEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Releases the injected Gson and Application after base cleanup so the destroyed model keeps
     * neither.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Response<Void>> createBatch(ComAllotDemandBatch requireParam) {
        return mRepositoryManager.obtainRetrofitService(AllotService.class).createDemandBatch(requireParam);
    }
}
