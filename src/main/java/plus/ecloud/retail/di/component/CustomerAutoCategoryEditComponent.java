/*
 * Dagger component for CustomerAutoCategoryEditActivity with a declared builder; view and
 * appComponent go in any order, build throws if either is missing, then inject fills the
 * activity's fields.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.CustomerAutoCategoryEditModule;
import plus.ecloud.retail.mvp.contract.CustomerAutoCategoryEditContract;
import plus.ecloud.retail.mvp.ui.activity.CustomerAutoCategoryEditActivity;

@ActivityScope
@Component(modules = CustomerAutoCategoryEditModule.class, dependencies = AppComponent.class)
public interface CustomerAutoCategoryEditComponent {
    void inject(CustomerAutoCategoryEditActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds this CustomerAutoCategoryEditContract.View so CustomerAutoCategoryEditModule's
         * bindings can request it; a null view throws NullPointerException.
         */
        @BindsInstance
        Builder view(CustomerAutoCategoryEditContract.View view);

        Builder appComponent(AppComponent appComponent);

        CustomerAutoCategoryEditComponent build();
    }
}
