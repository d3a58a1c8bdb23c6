/*
 * Activity-scoped Dagger component for BindSupplierRelatedActivity. The providers in
 * BindSupplierRelatedModule draw on AppComponent and on the activity's contract view, which the
 * builder binds as an instance. Build the component with both, then inject the activity; each new
 * build gives a new set of activity-scoped objects.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.BindSupplierRelatedModule;
import plus.ecloud.retail.mvp.contract.BindSupplierRelatedContract;
import plus.ecloud.retail.mvp.ui.activity.BindSupplierRelatedActivity;

/**
 * @ClassName BindSupplierRelatedComponent
 * @Description 关联供应商 Component
 * 关联供应商
 */
@ActivityScope
@Component(modules = BindSupplierRelatedModule.class, dependencies = AppComponent.class)
public interface BindSupplierRelatedComponent {
    /**
     * 绑定
     *
     * @param activity 关联供应商
     */
    void inject(BindSupplierRelatedActivity activity);

    /**
     * Generated by Dagger. build() throws IllegalStateException when appComponent or view is
     * missing, and view rejects null because its parameter is not marked nullable.
     */
    @Component.Builder
    interface Builder {
        /**
         * appComponent
         *
         * @param appComponent AppComponent
         * @return BindSupplierRelatedComponent.Builder
         */
        BindSupplierRelatedComponent.Builder appComponent(AppComponent appComponent);

        /**
         * view
         *
         * @param view 正在关联供应商
         * @return
         */
        @BindsInstance
        BindSupplierRelatedComponent.Builder view(BindSupplierRelatedContract.View view);

        /**
         * 构建
         *
         * @return 关联供应商 Component
         */
        BindSupplierRelatedComponent build();
    }
}
