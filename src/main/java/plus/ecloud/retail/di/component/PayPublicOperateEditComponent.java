/*
 * Dagger component for PayOperateEditActivity with a custom builder, so the view is bound directly
 * as an instance instead of coming from a module.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.PayPublicOperateEditModule;
import plus.ecloud.retail.mvp.contract.PayOperateEditContract;
import plus.ecloud.retail.mvp.ui.activity.PayOperateEditActivity;

@ActivityScope
@Component(modules = PayPublicOperateEditModule.class, dependencies = AppComponent.class)
public interface PayPublicOperateEditComponent {
    void inject(PayOperateEditActivity activity);

    /**
     * The generated build() throws unless both view() and appComponent() were called first.
     */
    @Component.Builder
    interface Builder {
        /**
         * Makes the passed object injectable as PayOperateEditContract.View anywhere in this
         * component's graph; a null argument is rejected because the parameter is not marked
         * nullable.
         */
        @BindsInstance
        PayPublicOperateEditComponent.Builder view(PayOperateEditContract.View view);

        PayPublicOperateEditComponent.Builder appComponent(AppComponent appComponent);

        PayPublicOperateEditComponent build();
    }
}
