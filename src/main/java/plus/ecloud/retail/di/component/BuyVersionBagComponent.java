/*
 * Activity-scoped Dagger component that injects BuyVersionBagActivity; its builder takes the view
 * and the AppComponent, and build fails if either is missing.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.BuyVersionBagModule;
import plus.ecloud.retail.mvp.contract.BuyVersionBagContract;
import plus.ecloud.retail.mvp.ui.activity.BuyVersionBagActivity;

@ActivityScope
@Component(modules = BuyVersionBagModule.class, dependencies = AppComponent.class)
public interface BuyVersionBagComponent {
    void inject(BuyVersionBagActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds this BuyVersionBagContract.View so bindings in BuyVersionBagModule may depend on
         * it.
         */
        @BindsInstance
        Builder view(BuyVersionBagContract.View view);

        Builder appComponent(AppComponent appComponent);

        BuyVersionBagComponent build();
    }
}
