/*
 * Dagger component that combines ActSearchProductModule with the bindings of AppComponent to
 * inject ActSearchProductActivity. The activity passes itself as ActSearchProductContract.View
 * through the builder, which makes it available to anything in the module that depends on that
 * view.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.ActSearchProductModule;
import plus.ecloud.retail.mvp.contract.ActSearchProductContract;
import plus.ecloud.retail.mvp.ui.activity.ActSearchProductActivity;

/**
 * @ClassName ActSearchProductComponent
 */
@ActivityScope
@Component(modules = ActSearchProductModule.class, dependencies = AppComponent.class)
public interface ActSearchProductComponent {
    void inject(ActSearchProductActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * appComponent
         *
         * @param appComponent appComponent
         * @return Builder
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * view
         *
         * @param view view
         * @return Builder
         */
        @BindsInstance
        Builder view(ActSearchProductContract.View view);

        /**
         * 构建
         *
         * @return
         */
        ActSearchProductComponent build();
    }
}
