/*
 * Supplies the handled-check tab's dependencies to Dagger: the view passed to the constructor, a
 * new MainCheckHandleAdapter, and MainCheckHandleModel exposed as
 * BaseTabContract.HandleCheckModel.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.MainCheckHandleModel;
import plus.ecloud.retail.mvp.ui.adapter.MainCheckHandleAdapter;

@Module
public class MainCheckHandleModule {
    private BaseTabContract.View view;

    /**
     * 构建MainCheckHandleModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MainCheckHandleModule(BaseTabContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BaseTabContract.View provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    MainCheckHandleAdapter mAdapter() {
        return new MainCheckHandleAdapter(null);
    }


    @ActivityScope
    @Provides
    BaseTabContract.HandleCheckModel provideModel(MainCheckHandleModel model) {
        return model;
    }
}
