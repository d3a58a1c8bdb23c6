/*
 * Dagger component for SaleBatchDetailActivity that merges SaleBatchDetailModule with AppComponent
 * bindings. The view handed to the builder becomes a binding that anything in this graph can
 * request.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.SaleBatchDetailModule;
import plus.ecloud.retail.mvp.contract.SaleBatchDetailContract;
import plus.ecloud.retail.mvp.ui.activity.SaleBatchDetailActivity;

@ActivityScope
@Component(modules = SaleBatchDetailModule.class, dependencies = AppComponent.class)
public interface SaleBatchDetailComponent {
    void inject(SaleBatchDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view parameter is not marked nullable, so passing null makes this setter fail.
         */
        @BindsInstance
        Builder view(SaleBatchDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        SaleBatchDetailComponent build();
    }
}
