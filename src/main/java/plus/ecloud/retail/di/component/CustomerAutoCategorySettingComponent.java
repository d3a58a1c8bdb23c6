/*
 * Activity-scoped Dagger component injecting CustomerAutoCategorySettingActivity from
 * CustomerAutoCategorySettingModule and AppComponent; @ActivityScope bindings are created once per
 * built component instance.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.CustomerAutoCategorySettingModule;
import plus.ecloud.retail.mvp.contract.CustomerAutoCategorySettingContract;
import plus.ecloud.retail.mvp.ui.activity.CustomerAutoCategorySettingActivity;

@ActivityScope
@Component(modules = CustomerAutoCategorySettingModule.class, dependencies = AppComponent.class)
public interface CustomerAutoCategorySettingComponent {
    void inject(CustomerAutoCategorySettingActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The given CustomerAutoCategorySettingContract.View becomes an injectable binding; build
         * throws IllegalStateException if this or appComponent was never called.
         */
        @BindsInstance
        Builder view(CustomerAutoCategorySettingContract.View view);

        Builder appComponent(AppComponent appComponent);

        CustomerAutoCategorySettingComponent build();
    }
}
