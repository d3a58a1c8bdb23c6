/*
 * Dagger component for BizWipeZeroSettingActivity: its builder collects the view and the
 * AppComponent, build checks both were given, and inject fills the activity's fields from
 * BizWipeZeroSettingModule.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.BizWipeZeroSettingModule;
import plus.ecloud.retail.mvp.contract.BizWipeZeroSettingContract;
import plus.ecloud.retail.mvp.ui.activity.BizWipeZeroSettingActivity;

@ActivityScope
@Component(modules = BizWipeZeroSettingModule.class, dependencies = AppComponent.class)
public interface BizWipeZeroSettingComponent {
    void inject(BizWipeZeroSettingActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Adds the supplied BizWipeZeroSettingContract.View to the graph as a bound instance;
         * passing null throws NullPointerException.
         */
        @BindsInstance
        BizWipeZeroSettingComponent.Builder view(BizWipeZeroSettingContract.View view);

        BizWipeZeroSettingComponent.Builder appComponent(AppComponent appComponent);

        BizWipeZeroSettingComponent build();
    }
}
