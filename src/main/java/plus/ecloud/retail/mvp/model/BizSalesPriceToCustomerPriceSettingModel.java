/*
 * Model for the screen that maps sales price to customer price. It holds only a repository
 * manager, a Gson and an Application, and it makes no requests. The constructor takes the
 * repository manager for the base class. Gson and Application are set by field injection after
 * construction and are released in onDestroy.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.BizSalesPriceToCustomerPriceSettingContract;

/**
 * ================================================
 * Model 层，用于现实网络请求（retrofit）、数据库操作（greenDao）、对 Model 层的实体做一层包装
 * 方便管理（类似三层框架的业务逻辑层），通常会做一个基类需要注入某些信息的传入例如RxManager
 * ================================================
 */
@ActivityScope
public class BizSalesPriceToCustomerPriceSettingModel extends BaseModel implements BizSalesPriceToCustomerPriceSettingContract.Model {
    /**
     * Left package-private because the injector assigns it directly; it stays null until injection
     * runs.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BizSalesPriceToCustomerPriceSettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup so that the destroyed model no longer references them;
        // any read afterwards returns null.
        this.mGson = null;
        this.mApplication = null;
    }
}
