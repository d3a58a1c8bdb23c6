/*
 * Model for the statistics-setting screen. It holds a repository manager, a Gson and an
 * Application, and defines no requests. The constructor passes the repository manager to the base
 * class. Gson and Application are filled by field injection after construction and released in
 * onDestroy.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.BizStaticsSettingContract;

/**
 * ================================================
 * Model 层，用于现实网络请求（retrofit）、数据库操作（greenDao）、对 Model 层的实体做一层包装
 * 方便管理（类似三层框架的业务逻辑层），通常会做一个基类需要注入某些信息的传入例如RxManager
 * ================================================
 */
@ActivityScope
public class BizStaticsSettingModel extends BaseModel implements BizStaticsSettingContract.Model {
    /**
     * Package-private so the injector can assign it directly; it stays null until injection runs.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BizStaticsSettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup. Once destroyed, the model returns null for both fields.
        this.mGson = null;
        this.mApplication = null;
    }
}
