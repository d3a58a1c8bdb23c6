/*
 * Model for the incoming-allocation tab. getAllotInList forwards the caller's query map unchanged
 * to the AllotService Retrofit interface from the repository manager. It returns an Observable of
 * one BasicPagination page of MainAllotItemEntity rows. Gson and Application arrive by field
 * injection and are cleared in onDestroy.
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
 * Unlike the login and account models, this class carries no scope annotation.
 */
public class MainAllocateInModel extends BaseModel implements BaseTabContract.AllocateInModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainAllocateInModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // After base cleanup the injected fields are nulled; getAllotInList does not use them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BasicPagination<MainAllotItemEntity>> getAllotInList(HashMap<String, Object> entity) {
        // Any paging or filter keys come from the caller's map, as none are added here.
        return mRepositoryManager.obtainRetrofitService(AllotService.class).getAllotInList(entity);
    }
}
