package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.BindSupplierMobileModule;
import plus.ecloud.retail.mvp.contract.BindSupplierMobileContract;
import plus.ecloud.retail.mvp.ui.activity.BindSupplierMobileActivity;

/**
 * @ClassName BindSupplierMobileComponent
 * @Description 手机号添加供应商 Component
 * 手机号添加供应商
 */
@ActivityScope
@Component(modules = BindSupplierMobileModule.class, dependencies = AppComponent.class)
public interface BindSupplierMobileComponent {
    /**
     * 绑定View
     *
     * @param activity 手机号添加供应商
     */
    void inject(BindSupplierMobileActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * appComponent
         *
         * @param appComponent App Component
         * @return BindSupplierMobileComponent.Builder
         */
        BindSupplierMobileComponent.Builder appComponent(AppComponent appComponent);

        /**
         * view
         *
         * @param view 添加供应商 View
         * @return BindSupplierMobileComponent.Builder
         */
        @BindsInstance
        BindSupplierMobileComponent.Builder view(BindSupplierMobileContract.View view);

        /**
         * 构建
         *
         * @return 手机号添加供应商 Component
         */
        BindSupplierMobileComponent build();
    }
}
