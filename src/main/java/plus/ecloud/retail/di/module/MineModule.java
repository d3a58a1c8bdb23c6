/*
 * Dagger module for the Mine screen: it keeps the view given to its constructor and provides that
 * view and MineModel as MineContract.Model.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.MineContract;
import plus.ecloud.retail.mvp.model.MineModel;

@Module
public class MineModule {
    private MineContract.View view;

    /**
     * 构建MineModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     *
     * @param view
     */
    public MineModule(MineContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MineContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MineContract.Model bindMainModel(MineModel model) {
        return model;
    }

}
