/*
 * Activity-scoped injector for DefaultWebActivity; its Builder takes a view instance and the
 * AppComponent dependency, and inject fills the activity's injected fields.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.DefaultWebModule;
import plus.ecloud.retail.mvp.contract.DefaultWebContract;
import plus.ecloud.retail.mvp.ui.activity.DefaultWebActivity;

@ActivityScope
@Component(modules = DefaultWebModule.class, dependencies = AppComponent.class)
public interface DefaultWebComponent {
    void inject(DefaultWebActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The bound view is what DefaultWebModule's providers receive as DefaultWebContract.View;
         * build fails if it or appComponent was never set.
         */
        @BindsInstance
        Builder view(DefaultWebContract.View view);

        Builder appComponent(AppComponent appComponent);

        DefaultWebComponent build();
    }
}
