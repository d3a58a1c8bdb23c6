/*
 * Supplies the allocate-require tab's dependencies to Dagger: the view given to the constructor, a
 * new MainAllocateRequireAdapter, and MainAllocateRequireModel exposed as
 * BaseTabContract.AllocateRequireModel.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.MainAllocateRequireModel;
import plus.ecloud.retail.mvp.ui.adapter.MainAllocateRequireAdapter;

@Module
public class MainAllocateRequireModule {

    private BaseTabContract.View view;

    /**
     * 构建MainAllocateRequireModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MainAllocateRequireModule(BaseTabContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BaseTabContract.View provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    MainAllocateRequireAdapter mAdaper() {
        return new MainAllocateRequireAdapter(null);
    }


    @ActivityScope
    @Provides
    BaseTabContract.AllocateRequireModel provideModel(MainAllocateRequireModel model) {
        return model;
    }
}
