/*
 * Dagger component for ProductMultiPrintLabelBySkuActivity, built through an explicit builder that
 * takes the screen's view and the AppComponent. Both are required before build(); inject then
 * resolves fields through ProductMultiPrintLabelBySkuModule, whose providers can depend on that
 * view.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.ProductMultiPrintLabelBySkuModule;
import plus.ecloud.retail.mvp.contract.ProductMultiPrintLabelBySkuContract;
import plus.ecloud.retail.mvp.ui.activity.ProductMultiPrintLabelBySkuActivity;

@ActivityScope
@Component(modules = ProductMultiPrintLabelBySkuModule.class, dependencies = AppComponent.class)
public interface ProductMultiPrintLabelBySkuComponent {
    void inject(ProductMultiPrintLabelBySkuActivity activity);

    /**
     * Implemented by generated code, which checks at build() that each setter here was called.
     */
    @Component.Builder
    interface Builder {
        /**
         * Binds the passed object as ProductMultiPrintLabelBySkuContract.View for module providers
         * to request. A null argument is rejected.
         */
        @BindsInstance
        Builder view(ProductMultiPrintLabelBySkuContract.View view);

        /**
         * Required: bindings that only AppComponent exposes have no other source in this graph.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Call after both setters; the returned component injects the activity.
         */
        ProductMultiPrintLabelBySkuComponent build();
    }
}
