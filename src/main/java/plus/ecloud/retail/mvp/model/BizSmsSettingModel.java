/*
 * Model for the SMS-setting screen. It turns two calls into requests on BizDataSetService: one
 * reads the list of business data settings and the other updates a single setting. Each method
 * asks the repository manager for the service and returns that service's Observable unchanged, so
 * subscription, threading and error handling belong to the caller. Gson and Application are
 * field-injected after construction and cleared in onDestroy.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.BizSmsSettingContract;
import plus.ecloud.retail.mvp.model.api.service.BizDataSetService;
import plus.ecloud.retail.mvp.model.bean.BizDataSetEntity;

/**
 * ================================================
 * Model 层，用于现实网络请求（retrofit）、数据库操作（greenDao）、对 Model 层的实体做一层包装
 * 方便管理（类似三层框架的业务逻辑层），通常会做一个基类需要注入某些信息的传入例如RxManager
 * ================================================
 */
@ActivityScope
public class BizSmsSettingModel extends BaseModel implements BizSmsSettingContract.Model {
    /**
     * Package-private so the injector can assign it; it is null until injection and again after
     * onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BizSmsSettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup. The request methods below do not use these fields, so
        // clearing them does not affect those methods.
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * 获取业务栏位
     * @param isCurrentBiz
     */
    @Override
    public Observable<ArrayList<BizDataSetEntity>> getBizDataSetting(boolean isCurrentBiz) {
        // The flag is passed through unchanged. The service is fetched from the repository manager
        // on every call instead of being kept in a field.
        return mRepositoryManager.obtainRetrofitService(BizDataSetService.class).getBizDataSetting(isCurrentBiz);
    }

    @Override
    public Observable<BizDataSetEntity> putBizDataSet(String bizSmsSetId, Map<String, String> params) {
        // bizSmsSetId selects the setting to change and params carries the new values as string
        // pairs. Neither is checked here, so null or empty input reaches the service as is.
        return mRepositoryManager.obtainRetrofitService(BizDataSetService.class).putBizDataSet(bizSmsSetId,params);
    }
}
