/*
 * Model for the outgoing-allocation tab. getAllotOutList passes the caller's query map unchanged
 * to the AllotService Retrofit interface from the repository manager. It returns an Observable of
 * one BasicPagination page of MainAllotItemEntity rows. Gson and Application are field-injected
 * and released in onDestroy.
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
 * Carries no scope annotation, unlike the login and account models.
 */
public class MainAllocateOutModel extends BaseModel implements BaseTabContract.AllocateOutModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainAllocateOutModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the injected fields are nulled; getAllotOutList does not read
        // them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BasicPagination<MainAllotItemEntity>> getAllotOutList(HashMap<String, Object> entity) {
        // Paging and filter values, if any, travel in the caller's map untouched.
        return mRepositoryManager.obtainRetrofitService(AllotService.class).getAllotOutList(entity);
    }
}
