/*
 * Supplies the check-history tab's dependencies to Dagger: the view given at construction, a new
 * MainCheckAdapter, and MainCheckHistoryModel exposed as BaseTabContract.CheckHistoryModel.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.MainCheckHistoryModel;
import plus.ecloud.retail.mvp.ui.adapter.MainCheckAdapter;

@Module
public class MainCheckHistoryModule {
    private BaseTabContract.View view;

    /**
     * 构建MainCheckHistoryModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MainCheckHistoryModule(BaseTabContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BaseTabContract.View provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    MainCheckAdapter mAdapter() {
        return new MainCheckAdapter(null);
    }


    @ActivityScope
    @Provides
    BaseTabContract.CheckHistoryModel provideModel(MainCheckHistoryModel model) {
        return model;
    }
}
