/*
 * Feeds the performance-targets screen's Dagger graph the View passed in at construction and the
 * Contract.Model interface backed by PerformanceTargetsModel; the activity scope keeps one
 * instance of each per component.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.PerformanceTargetsContract;
import plus.ecloud.retail.mvp.model.PerformanceTargetsModel;

@Module
public class PerformanceTargetsModule {
    private PerformanceTargetsContract.View view;

    /**
     * 构建PerformanceTargetsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PerformanceTargetsModule(PerformanceTargetsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PerformanceTargetsContract.View provideView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    PerformanceTargetsContract.Model provideModel(PerformanceTargetsModel model) {
        return model;
    }
}
