/*
 * Dagger component for PrepaidDiscountActivity whose builder takes the screen's view and the
 * AppComponent, so module bindings can request the view as a dependency.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.PrepaidDiscountModule;
import plus.ecloud.retail.mvp.contract.PrepaidDiscountContract;
import plus.ecloud.retail.mvp.ui.activity.PrepaidDiscountActivity;

/**
 *  折扣
 */
@ActivityScope
@Component(modules = PrepaidDiscountModule.class, dependencies = AppComponent.class)
public interface PrepaidDiscountComponent {
    void inject(PrepaidDiscountActivity activity);

    /**
     * The generated build() fails if view() or appComponent() was skipped.
     */
    @Component.Builder
    interface Builder {
        /**
         * Exposes the given object as the PrepaidDiscountContract.View binding for this component
         * only.
         */
        @BindsInstance
        PrepaidDiscountComponent.Builder view(PrepaidDiscountContract.View view);

        PrepaidDiscountComponent.Builder appComponent(AppComponent appComponent);

        PrepaidDiscountComponent build();
    }
}
