/*
 * Dagger component for MallIntroductWebActivity with an explicit builder taking the screen's view
 * and the AppComponent. Both must be supplied before build(); inject then fills the activity from
 * MallIntroductWebModule, whose providers can use that view.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.MallIntroductWebModule;
import plus.ecloud.retail.mvp.contract.MallIntroductWebContract;
import plus.ecloud.retail.mvp.ui.activity.MallIntroductWebActivity;

@ActivityScope
@Component(modules = MallIntroductWebModule.class, dependencies = AppComponent.class)
public interface MallIntroductWebComponent {
    void inject(MallIntroductWebActivity activity);

    /**
     * Implemented by generated code; build() checks that each required setter was called.
     */
    @Component.Builder
    interface Builder {
        /**
         * Makes the passed object available as MallIntroductWebContract.View inside the graph. A
         * null argument is rejected.
         */
        @BindsInstance
        Builder view(MallIntroductWebContract.View view);

        /**
         * Required: without it, AppComponent-exposed bindings have no source.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Call last; the returned component injects the activity.
         */
        MallIntroductWebComponent build();
    }
}
