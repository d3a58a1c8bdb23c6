/*
 * Dagger component for the supplier search shown while adding a supplier, combining
 * SupplierSearchModule with AppComponent. The view is supplied through the builder.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.SupplierSearchModule;
import plus.ecloud.retail.mvp.contract.SupplierSearchContract;
import plus.ecloud.retail.mvp.ui.activity.SupplierSearchActivity;

/**
 * ================================================
 * 供应商 新增时 搜索
 * ================================================
 */
@ActivityScope
@Component(modules = SupplierSearchModule.class, dependencies = AppComponent.class)
public interface SupplierSearchComponent {
    /**
     * Injects the activity using the view that was bound on the builder.
     */
    void inject(SupplierSearchActivity activity);

    /**
     * Both view and appComponent have to be supplied before build.
     */
    @Component.Builder
    interface Builder {
        /**
         * Binds the given object as SupplierSearchContract.View for this graph.
         */
        @BindsInstance
        Builder view(SupplierSearchContract.View view);

        /**
         * Provides the app-wide bindings that this component depends on.
         */
        Builder appComponent(AppComponent appComponent);

        SupplierSearchComponent build();
    }
}
