/*
 * Supplies the first-order-free screen's View, fixed at construction, and its model under
 * FirstOrderFreeContract.Model. Both are ActivityScope, so each is a single instance per
 * component.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.FirstOrderFreeContract;
import plus.ecloud.retail.mvp.model.FirstOrderFreeModel;

@dagger.Module
public class FirstOrderFreeModule {


    /**
     * Stored by the constructor and only returned by provideView.
     */
    private FirstOrderFreeContract.View view;
    /**
     * 构建FirstOrderFreeModule时,将View的实现类传进来,这样就可以提供 View的实现类给 {@link Provides} 方法
     * @param view
     */
    public FirstOrderFreeModule(FirstOrderFreeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FirstOrderFreeContract.View provideView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    FirstOrderFreeContract.Model provideModel(FirstOrderFreeModel model) {
        return model;
    }

}
