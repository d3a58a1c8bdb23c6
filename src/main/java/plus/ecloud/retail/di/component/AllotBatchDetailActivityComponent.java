/*
 * Dagger component for AllotBatchDetailActivity. The providers in AllotBatchDetailModule are
 * resolved against AppComponent, and the activity's AllotBatchDetailContract.View is supplied
 * through the builder as an instance binding. Objects marked @ActivityScope are created once per
 * built component.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

import plus.ecloud.retail.di.module.AllotBatchDetailModule;
import plus.ecloud.retail.mvp.contract.AllotBatchDetailContract;
import plus.ecloud.retail.mvp.ui.activity.AllotBatchDetailActivity;

@ActivityScope
@Component(modules = AllotBatchDetailModule.class, dependencies = AppComponent.class)
public interface AllotBatchDetailActivityComponent {

    void inject(AllotBatchDetailActivity activity);

    /**
     * Set appComponent and view, then call build(); the generated builder fails if either is
     * missing.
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
        Builder view(AllotBatchDetailContract.View view);

        /**
         * 构建
         *
         * @return
         */
        AllotBatchDetailActivityComponent build();
    }
}
