/*
 * Dagger component for the screen that counts members per level, combining VipLevelManageModule
 * with AppComponent. The view is passed in through the builder.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.VipLevelManageModule;
import plus.ecloud.retail.mvp.contract.VipLevelManageContract;
import plus.ecloud.retail.mvp.ui.activity.VipLevelManageActivity;

/**
 * <p>
 * 文件描述：会员管理中各类别会员数量列表
 */

@ActivityScope
@Component(modules = VipLevelManageModule.class, dependencies = AppComponent.class)
public interface VipLevelManageComponent {
    /**
     * Injects the activity with objects built from the bound view.
     */
    void inject(VipLevelManageActivity activity);

    /**
     * Call view and appComponent before build.
     */
    @Component.Builder
    interface Builder {
        /**
         * Makes the given object available as VipLevelManageContract.View.
         */
        @BindsInstance
        VipLevelManageComponent.Builder view(VipLevelManageContract.View view);

        VipLevelManageComponent.Builder appComponent(AppComponent appComponent);

        VipLevelManageComponent build();
    }
}
