/*
 * Activity-scoped component whose builder requires both the view and the AppComponent before
 * build; inject then supplies ComboActManageActivity's fields from ComboActManageModule.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.ComboActManageModule;
import plus.ecloud.retail.mvp.contract.ComboActManageContract;
import plus.ecloud.retail.mvp.ui.activity.ComboActManageActivity;

@ActivityScope
@Component(modules = ComboActManageModule.class, dependencies = AppComponent.class)
public interface ComboActManageComponent {
    void inject(ComboActManageActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the caller's ComboActManageContract.View into the graph; a null argument throws
         * NullPointerException.
         */
        @BindsInstance
        Builder view(ComboActManageContract.View view);

        Builder appComponent(AppComponent appComponent);

        ComboActManageComponent build();
    }
}
