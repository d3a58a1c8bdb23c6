/*
 * Dagger component for the per-level member list that combines VipLevelCustomerModule with
 * AppComponent. The activity's view is bound through the builder instead of being passed to a
 * module constructor.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.VipLevelCustomerModule;
import plus.ecloud.retail.mvp.contract.VipLevelCustomerContract;
import plus.ecloud.retail.mvp.ui.activity.VipLevelCustomerActivity;

/**
 * <p>
 * 文件描述：会员管理中 各类别会员列表的component注入控件
 */

@ActivityScope
@Component(modules = VipLevelCustomerModule.class, dependencies = AppComponent.class)
public interface VipLevelCustomerComponent {
    /**
     * Injects the activity with objects built from the bound view.
     */
    void inject(VipLevelCustomerActivity activity);

    /**
     * Call view and appComponent before build.
     */
    @Component.Builder
    interface Builder {
        /**
         * Exposes the given object as VipLevelCustomerContract.View inside the graph.
         */
        @BindsInstance
        VipLevelCustomerComponent.Builder view(VipLevelCustomerContract.View view);

        /**
         * Supplies the app-wide bindings this component depends on.
         */
        VipLevelCustomerComponent.Builder appComponent(AppComponent appComponent);

        VipLevelCustomerComponent build();
    }
}
