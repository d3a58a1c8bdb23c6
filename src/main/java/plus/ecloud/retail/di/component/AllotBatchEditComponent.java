/*
 * Builds the dependency graph for AllotBatchEditActivity from AllotBatchEditModule and the
 * AppComponent it depends on. The activity hands in its AllotBatchEditContract.View through the
 * builder, so providers in the module can receive it.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.AllotBatchEditModule;
import plus.ecloud.retail.mvp.contract.AllotBatchEditContract;
import plus.ecloud.retail.mvp.ui.activity.AllotBatchEditActivity;

/**
 * @ClassName AllotBatchEditComponent
 */
@ActivityScope
@Component(modules = AllotBatchEditModule.class, dependencies = AppComponent.class)
public interface AllotBatchEditComponent {
    void inject(AllotBatchEditActivity activity);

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
        Builder view(AllotBatchEditContract.View view);

        /**
         * 构建
         *
         * @return
         */
        AllotBatchEditComponent build();
    }
}
