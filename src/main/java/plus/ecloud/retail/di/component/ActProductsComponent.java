/*
 * Activity-scoped Dagger component that layers ActProductsModule over the app-wide AppComponent
 * and fills the injected fields of ActProductsActivity. Its builder needs both the AppComponent
 * and the activity's contract view before build(). The view is bound as an instance, so module
 * providers can ask for ActProductsContract.View.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.ActProductsModule;
import plus.ecloud.retail.mvp.contract.ActProductsContract;
import plus.ecloud.retail.mvp.ui.activity.ActProductsActivity;

/**
 * @ClassName ActProductsComponent
 */
@ActivityScope
@Component(modules = ActProductsModule.class, dependencies = AppComponent.class)
public interface ActProductsComponent {

    void inject(ActProductsActivity activity);

    /**
     * Dagger generates this builder; build() throws IllegalStateException if either setter was
     * skipped.
     */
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
        Builder view(ActProductsContract.View view);

        /**
         * 构建
         *
         * @return
         */
        ActProductsComponent build();
    }
}
