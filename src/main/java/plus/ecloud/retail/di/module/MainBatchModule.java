/*
 * Supplies the batch screen's dependencies to Dagger: the MainFragmentContract.View given at
 * construction, and MainBatchModel exposed as MainFragmentContract.BatchModel. Unlike the tab
 * modules, it provides no adapter.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.MainFragmentContract;
import plus.ecloud.retail.mvp.model.MainBatchModel;

@Module
public class MainBatchModule {

    private MainFragmentContract.View view;

    /**
     * 构建MainBatchModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MainBatchModule(MainFragmentContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MainFragmentContract.View provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    MainFragmentContract.BatchModel provideModel(MainBatchModel model) {
        return model;
    }
}
