/*
 * Injects ActStoresActivity from ActStoresModule plus the AppComponent it depends on. It is under
 * ActivityScope, so scoped bindings live as long as one component instance. The activity's
 * contract view enters through the builder as a bound instance.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.ActStoresModule;
import plus.ecloud.retail.mvp.contract.ActStoresContract;
import plus.ecloud.retail.mvp.ui.activity.ActStoresActivity;

/**
 * @ClassName ActStoresComponent
 */
@ActivityScope
@Component(modules = ActStoresModule.class, dependencies = AppComponent.class)
public interface ActStoresComponent {

    void inject(ActStoresActivity activity);

    /**
     * Both appComponent and view are required; a null view is rejected because the parameter is
     * not marked nullable.
     */
    @Component.Builder
    interface Builder{

        /**
         * appComponent
         *
         * @param appComponent
         * @return
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * view
         *
         * @param view
         * @return
         */
        @BindsInstance
        ActStoresComponent.Builder view(ActStoresContract.View view);

        /**
         * 构建
         *
         * @return
         */
        ActStoresComponent build();
    }
}
