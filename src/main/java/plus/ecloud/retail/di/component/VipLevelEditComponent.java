/*
 * Dagger component for adding or editing a member level that combines VipLevelEditModule with
 * AppComponent. The view is bound through the builder.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.VipLevelEditModule;
import plus.ecloud.retail.mvp.contract.VipLevelEditContract;
import plus.ecloud.retail.mvp.ui.activity.VipLevelEditActivity;

/**
 * <p>
 * 文件描述：会员管理 各类别会员新增/编辑的component
 */

@ActivityScope
@Component(modules = VipLevelEditModule.class, dependencies = AppComponent.class)
public interface VipLevelEditComponent {
    /**
     * Injects the activity using the view bound on the builder.
     */
    void inject(VipLevelEditActivity activity);

    /**
     * Both setters must be called before build.
     */
    @Component.Builder
    interface Builder {
        /**
         * Binds the given object as VipLevelEditContract.View for this graph.
         */
        @BindsInstance
        VipLevelEditComponent.Builder view(VipLevelEditContract.View view);

        /**
         * Supplies the app-wide bindings this component depends on.
         */
        VipLevelEditComponent.Builder appComponent(AppComponent appComponent);

        VipLevelEditComponent build();
    }
}
