/*
 * Dagger component for ProductMultiPrintLabelActivity with an explicit builder taking the view and
 * the AppComponent. After build(), inject fills the activity from ProductMultiPrintLabelModule,
 * which may draw on the bound view.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.ProductMultiPrintLabelModule;
import plus.ecloud.retail.mvp.contract.ProductMultiPrintLabelContract;
import plus.ecloud.retail.mvp.ui.activity.ProductMultiPrintLabelActivity;

@ActivityScope
@Component(modules = ProductMultiPrintLabelModule.class, dependencies = AppComponent.class)
public interface ProductMultiPrintLabelComponent {
    void inject(ProductMultiPrintLabelActivity activity);

    /**
     * Every setter declared here must be called before build(), which checks for them.
     */
    @Component.Builder
    interface Builder {
        /**
         * Exposes the given object as ProductMultiPrintLabelContract.View inside this graph. Null
         * is rejected.
         */
        @BindsInstance
        Builder view(ProductMultiPrintLabelContract.View view);

        /**
         * Required dependency for any binding that only AppComponent exposes.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Call last; the result performs the activity's injection.
         */
        ProductMultiPrintLabelComponent build();
    }
}
