/*
 * Dagger component for MerchantRoleManageActivity whose explicit builder needs the view and the
 * AppComponent. Once built, inject fills the activity from MerchantRoleManageModule, and module
 * providers can draw on the bound view.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.MerchantRoleManageModule;
import plus.ecloud.retail.mvp.contract.MerchantRoleManageContract;
import plus.ecloud.retail.mvp.ui.activity.MerchantRoleManageActivity;

@ActivityScope
@Component(modules = MerchantRoleManageModule.class, dependencies = AppComponent.class)
public interface MerchantRoleManageComponent {
    void inject(MerchantRoleManageActivity activity);

    /**
     * Dagger implements this builder; every setter declared here must be called before build().
     */
    @Component.Builder
    interface Builder {
        /**
         * Exposes the given object as MerchantRoleManageContract.View within this component.
         * Passing null fails.
         */
        @BindsInstance
        Builder view(MerchantRoleManageContract.View view);

        /**
         * Required: bindings that only AppComponent exposes have no other source here.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Call after both setters; the component returned injects the activity.
         */
        MerchantRoleManageComponent build();
    }
}
