/*
 * Dagger component for PrepaidLogDetailActivity whose custom builder binds the view instance
 * directly and takes AppComponent for the app-wide bindings.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.PrepaidLogDetailModule;
import plus.ecloud.retail.mvp.contract.PrepaidLogDetailContract;
import plus.ecloud.retail.mvp.ui.activity.PrepaidLogDetailActivity;

/**
 * Presenter注入器
 */
@ActivityScope
@Component(modules = PrepaidLogDetailModule.class, dependencies = AppComponent.class)
public interface PrepaidLogDetailComponent {
    void inject(PrepaidLogDetailActivity activity);

    /**
     * The setters can be called in any order, but build() throws if either one was omitted.
     */
    @Component.Builder
    interface Builder {
        /**
         * The argument becomes the PrepaidLogDetailContract.View binding, available to any binding
         * in this graph.
         */
        @BindsInstance
        PrepaidLogDetailComponent.Builder view(PrepaidLogDetailContract.View view);

        PrepaidLogDetailComponent.Builder appComponent(AppComponent appComponent);

        PrepaidLogDetailComponent build();
    }
}
