/*
 * Dagger component for MerchantRoleEditActivity, built through an explicit builder that takes the
 * screen's view and the AppComponent. After build(), inject resolves the activity's fields through
 * MerchantRoleEditModule, whose providers may depend on the bound view.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.MerchantRoleEditModule;
import plus.ecloud.retail.mvp.contract.MerchantRoleEditContract;
import plus.ecloud.retail.mvp.ui.activity.MerchantRoleEditActivity;

@ActivityScope
@Component(modules = MerchantRoleEditModule.class, dependencies = AppComponent.class)
public interface MerchantRoleEditComponent {
    void inject(MerchantRoleEditActivity activity);

    /**
     * The generated builder enforces that the required setters below were called before build().
     */
    @Component.Builder
    interface Builder {
        /**
         * Binds the argument as MerchantRoleEditContract.View so module providers can take it as a
         * parameter. Null is rejected.
         */
        @BindsInstance
        Builder view(MerchantRoleEditContract.View view);

        /**
         * Required dependency supplying bindings that only AppComponent exposes.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Call after both setters; the result performs the activity's injection.
         */
        MerchantRoleEditComponent build();
    }
}
