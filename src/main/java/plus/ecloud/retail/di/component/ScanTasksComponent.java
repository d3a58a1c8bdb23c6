/*
 * Dagger component for ScanTasksActivity that combines ScanTasksModule and AppComponent bindings.
 * The builder binds the contract view, so the same instance is available throughout this graph.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.ScanTasksModule;
import plus.ecloud.retail.mvp.contract.ScanTasksContract;
import plus.ecloud.retail.mvp.ui.activity.ScanTasksActivity;

@ActivityScope
@Component(modules = ScanTasksModule.class, dependencies = AppComponent.class)
public interface ScanTasksComponent {
    void inject(ScanTasksActivity activity);

    /**
     * build() requires both view and appComponent to have been set, in either order.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ScanTasksContract.View view);

        Builder appComponent(AppComponent appComponent);

        ScanTasksComponent build();
    }
}
