/*
 * Dagger module for the multi-product edit screen. It keeps the View handed to its constructor and
 * returns it to whatever injects MultiEditProductContract.View. It also binds the concrete
 * MultEditProductModel to the MultiEditProductContract.Model interface, with both bindings under
 * ActivityScope.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.MultiEditProductContract;
import plus.ecloud.retail.mvp.model.MultEditProductModel;

@Module
public class MultEditProductModule {
    private MultiEditProductContract.View view;

    /**
     * 构建MultEditProductModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MultEditProductModule(MultiEditProductContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MultiEditProductContract.View provideView() {
        return this.view;
    }

    /**
     * The model argument is taken from the graph and returned unchanged, so consumers depend only
     * on the contract interface, never on MultEditProductModel.
     */
    @ActivityScope
    @Provides
    MultiEditProductContract.Model bindMainModel(MultEditProductModel model) {
        return model;
    }
}
