/*
 * Model for the general business-setting screen. It carries a repository manager, a Gson and an
 * Application, and it has no request methods. The repository manager reaches the base class
 * through the constructor. The other two values arrive by field injection after construction and
 * are set to null in onDestroy.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.BizSettingContract;

/**
 * ================================================
 * Model 层，用于现实网络请求（retrofit）、数据库操作（greenDao）、对 Model 层的实体做一层包装
 * 方便管理（类似三层框架的业务逻辑层），通常会做一个基类需要注入某些信息的传入例如RxManager
 * ================================================
 */
@ActivityScope
public class BizSettingModel extends BaseModel implements BizSettingContract.Model {
    /**
     * Package-private so the injector can assign it; it is null until injection.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BizSettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup. From here on, both fields read as null.
        this.mGson = null;
        this.mApplication = null;
    }
}
