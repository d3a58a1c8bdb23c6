/*
 * Supplies the allocate-out tab's dependencies to Dagger: the view passed into the constructor, a
 * new MainAllocateAdapter, and MainAllocateOutModel exposed as BaseTabContract.AllocateOutModel.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.MainAllocateOutModel;
import plus.ecloud.retail.mvp.ui.adapter.MainAllocateAdapter;

@Module
public class MainAllocateOutModule {

    private BaseTabContract.View view;

    /**
     * 构建MainAllocateOutModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MainAllocateOutModule(BaseTabContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BaseTabContract.View provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    MainAllocateAdapter mAdaper() {
        return new MainAllocateAdapter(null);
    }


    @ActivityScope
    @Provides
    BaseTabContract.AllocateOutModel provideModel(MainAllocateOutModel model) {
        return model;
    }
}
