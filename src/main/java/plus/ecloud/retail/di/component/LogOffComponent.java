/*
 * Dagger component for LogOffActivity whose explicit builder takes the screen's view and the
 * AppComponent. Both must be set before build(), and then inject fills the activity's fields from
 * LogOffModule bindings, which may depend on that view.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.LogOffModule;
import plus.ecloud.retail.mvp.contract.LogOffContract;
import plus.ecloud.retail.mvp.ui.activity.LogOffActivity;

@ActivityScope
@Component(modules = LogOffModule.class, dependencies = AppComponent.class)
public interface LogOffComponent {
    void inject(LogOffActivity activity);

    /**
     * The generated class implements this builder, so every setter here becomes a required call
     * before build().
     */
    @Component.Builder
    interface Builder {
        /**
         * Puts the given view into the graph as LogOffContract.View, so the module can ask for it
         * without a constructor argument. Dagger rejects a null argument here.
         */
        @BindsInstance
        Builder view(LogOffContract.View view);

        /**
         * Without this dependency, build() cannot run, because any binding that AppComponent
         * exposes has no other source.
         */
        Builder appComponent(AppComponent appComponent);

        LogOffComponent build();
    }
}
