/*
 * Dagger component for SaleCreateReturnPaymentActivity that pulls bindings from
 * SaleCreateReturnPaymentModule and AppComponent. The builder binds the view as an instance.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.SaleCreateReturnPaymentModule;
import plus.ecloud.retail.mvp.contract.SaleCreateReturnPaymentContract;
import plus.ecloud.retail.mvp.ui.activity.SaleCreateReturnPaymentActivity;

@ActivityScope
@Component(modules = SaleCreateReturnPaymentModule.class, dependencies = AppComponent.class)
public interface SaleCreateReturnPaymentComponent {
    void inject(SaleCreateReturnPaymentActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view here lets module methods and injected classes receive it. Dagger
         * rejects a null argument because the parameter is not marked nullable.
         */
        @BindsInstance
        Builder view(SaleCreateReturnPaymentContract.View view);

        Builder appComponent(AppComponent appComponent);

        SaleCreateReturnPaymentComponent build();
    }
}
