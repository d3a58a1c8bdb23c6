/*
 * Supplies the DouYin store screen's View, given at construction, and its model under
 * DouYinStoreContract.Model. Both bindings are ActivityScope, so a component shares a single
 * instance of each.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.DouYinStoreContract;
import plus.ecloud.retail.mvp.model.DouYinStoreModel;

@dagger.Module
public class DouYinStoreModule {

    /**
     * Held from construction onward and only read by provideView.
     */
    private DouYinStoreContract.View view;

    /**
     * 构建DouYinStoreModule时,将View的实现类传进来,这样就可以提供 View的实现类给 {@link Provides} 方法
     * @param view
     */
    public DouYinStoreModule(DouYinStoreContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DouYinStoreContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    DouYinStoreContract.Model provideModel(DouYinStoreModel model) {
        return model;
    }

}
