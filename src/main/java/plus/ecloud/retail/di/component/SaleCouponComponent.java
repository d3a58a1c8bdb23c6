/*
 * Dagger component that supplies SaleCouponActivity's injected members from SaleCouponModule and
 * AppComponent. The contract view is bound as an instance through the builder.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.SaleCouponModule;
import plus.ecloud.retail.mvp.contract.SaleCouponContract;
import plus.ecloud.retail.mvp.ui.activity.SaleCouponActivity;

@ActivityScope
@Component(modules = SaleCouponModule.class, dependencies = AppComponent.class)
public interface SaleCouponComponent {
    void inject(SaleCouponActivity activity);

    /**
     * The builder methods may be called in any order, but build() expects both view and
     * appComponent to be set first.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SaleCouponContract.View view);

        Builder appComponent(AppComponent appComponent);

        SaleCouponComponent build();
    }
}
