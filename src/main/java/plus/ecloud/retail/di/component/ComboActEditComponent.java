/*
 * Dagger component for ComboActEditActivity: set the view and the AppComponent on the builder,
 * build, then call inject to fill the activity's @Inject fields.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.ComboActEditModule;
import plus.ecloud.retail.mvp.contract.ComboActEditContract;
import plus.ecloud.retail.mvp.ui.activity.ComboActEditActivity;

@ActivityScope
@Component(modules = ComboActEditModule.class, dependencies = AppComponent.class)
public interface ComboActEditComponent {
    void inject(ComboActEditActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Registers this ComboActEditContract.View instance so ComboActEditModule's bindings can
         * depend on it.
         */
        @BindsInstance
        Builder view(ComboActEditContract.View view);

        Builder appComponent(AppComponent appComponent);

        ComboActEditComponent build();
    }
}
