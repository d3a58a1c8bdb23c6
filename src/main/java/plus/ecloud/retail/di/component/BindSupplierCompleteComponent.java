package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.BindSupplierCompleteModule;
import plus.ecloud.retail.mvp.contract.BindSupplierCompleteContract;
import plus.ecloud.retail.mvp.ui.activity.BindSupplierCompleteActivity;

/**
 * @ClassName BindSupplierCompleteComponent
 * @Description 绑定供应商完成页 Component
 * 绑定供应商完成页
 */
@ActivityScope
@Component(modules = BindSupplierCompleteModule.class, dependencies = AppComponent.class)
public interface BindSupplierCompleteComponent {
    /**
     * 绑定View
     *
     * @param activity 绑定供应商完成页
     */
    void inject(BindSupplierCompleteActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * appComponent
         *
         * @param appComponent App Component
         * @return BindSupplierCompleteComponent.Builder
         */
        BindSupplierCompleteComponent.Builder appComponent(AppComponent appComponent);

        /**
         * view
         *
         * @param view 绑定供应商完成页 View
         * @return BindSupplierCompleteComponent.Builder
         */
        @BindsInstance
        BindSupplierCompleteComponent.Builder view(BindSupplierCompleteContract.View view);

        /**
         * 构建
         *
         * @return 绑定供应商完成页 Component
         */
        BindSupplierCompleteComponent build();
    }
}
