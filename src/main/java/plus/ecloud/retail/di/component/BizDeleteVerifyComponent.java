/*
 * Dagger component injecting BizDeleteVerifyActivity from BizDeleteVerifyModule and AppComponent;
 * call view and appComponent in either order, then build, which throws when a setter was skipped.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.BizDeleteVerifyModule;
import plus.ecloud.retail.mvp.contract.BizDeleteVerifyContract;
import plus.ecloud.retail.mvp.ui.activity.BizDeleteVerifyActivity;

@ActivityScope
@Component(modules = BizDeleteVerifyModule.class, dependencies = AppComponent.class)
public interface BizDeleteVerifyComponent {
    void inject(BizDeleteVerifyActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given BizDeleteVerifyContract.View instance, letting the module's bindings
         * depend on it directly.
         */
        @BindsInstance
        BizDeleteVerifyComponent.Builder view(BizDeleteVerifyContract.View view);

        BizDeleteVerifyComponent.Builder appComponent(AppComponent appComponent);

        BizDeleteVerifyComponent build();
    }
}
