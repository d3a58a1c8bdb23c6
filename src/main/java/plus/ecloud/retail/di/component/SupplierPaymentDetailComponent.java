/*
 * Dagger component for a supplier's transaction detail screen that combines
 * SupplierPaymentDetailModule with AppComponent. The activity's view comes in through the builder,
 * so the module does not need to carry it.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.SupplierPaymentDetailModule;
import plus.ecloud.retail.mvp.contract.SupplierPaymentDetailContract;
import plus.ecloud.retail.mvp.ui.activity.SupplierPaymentDetailActivity;

/**
 * ================================================
 * 供应商的往来明细
 * ================================================
 */
@ActivityScope
@Component(modules = SupplierPaymentDetailModule.class, dependencies = AppComponent.class)
public interface SupplierPaymentDetailComponent {
    /**
     * Injects the activity after build, using the view instance that was bound on the builder.
     */
    void inject(SupplierPaymentDetailActivity activity);

    /**
     * Both view and appComponent must be set before build.
     */
    @Component.Builder
    interface Builder {
        /**
         * Binds the given object as SupplierPaymentDetailContract.View for this graph.
         */
        @BindsInstance
        Builder view(SupplierPaymentDetailContract.View view);

        /**
         * Supplies the app-wide bindings that this component depends on.
         */
        Builder appComponent(AppComponent appComponent);

        SupplierPaymentDetailComponent build();
    }
}
