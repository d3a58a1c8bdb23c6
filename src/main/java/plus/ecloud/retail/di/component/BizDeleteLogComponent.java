/*
 * Activity-scoped Dagger component for BizDeleteLogActivity; its explicit builder takes the view
 * and the AppComponent, and build throws if either was never set.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.BizDeleteLogModule;
import plus.ecloud.retail.mvp.contract.BizDeleteLogContract;
import plus.ecloud.retail.mvp.ui.activity.BizDeleteLogActivity;

@ActivityScope
@Component(modules = BizDeleteLogModule.class, dependencies = AppComponent.class)
public interface BizDeleteLogComponent {
    void inject(BizDeleteLogActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Puts the passed view into the graph as BizDeleteLogContract.View for module bindings to
         * request; a null view is rejected.
         */
        @BindsInstance
        BizDeleteLogComponent.Builder view(BizDeleteLogContract.View view);

        BizDeleteLogComponent.Builder appComponent(AppComponent appComponent);

        BizDeleteLogComponent build();
    }
}
