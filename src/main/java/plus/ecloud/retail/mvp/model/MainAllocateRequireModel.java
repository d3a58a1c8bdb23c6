/*
 * Model layer for the paged allocation demand list. getAllotDemandList asks the repository manager
 * for the AllotService Retrofit interface and returns that service's Observable. Gson and
 * Application arrive by field injection only after the constructor returns, so they are still null
 * inside it, and onDestroy clears them again.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.api.service.AllotService;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.MainAllotItemEntity;

/**
 * ================================================
 * 模型层
 *
 *
 * ================================================
 */
public class MainAllocateRequireModel extends BaseModel implements BaseTabContract.AllocateRequireModel {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainAllocateRequireModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first, then drops both injected references so a destroyed model holds
     * no Application.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * The query map goes to the service unchanged, so an empty or null map reaches the request as
     * it is.
     */
    @Override
    public Observable<BasicPagination<MainAllotItemEntity>> getAllotDemandList(HashMap<String, Object> queue) {
        return mRepositoryManager.obtainRetrofitService(AllotService.class)
                .getAllotDemandList(queue);
    }
}
