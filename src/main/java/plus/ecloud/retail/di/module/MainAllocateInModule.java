/*
 * Supplies the allocate-in tab's dependencies to Dagger: the view passed into the constructor, a
 * new MainAllocateAdapter, and MainAllocateInModel exposed as BaseTabContract.AllocateInModel for
 * the presenter.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.MainAllocateInModel;
import plus.ecloud.retail.mvp.ui.adapter.MainAllocateAdapter;

@Module
public class MainAllocateInModule {
    private BaseTabContract.View view;

    /**
     * 构建MainAllocateInModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MainAllocateInModule(BaseTabContract.View view) {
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


    /**
     * Returns its argument unchanged, so the interface resolves to whichever MainAllocateInModel
     * instance Dagger injects.
     */
    @ActivityScope
    @Provides
    BaseTabContract.AllocateInModel provideModel(MainAllocateInModel model) {
        return model;
    }
}
