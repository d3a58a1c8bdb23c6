/*
 * Dagger module for the supplier tab: it keeps the view handed to its constructor and provides
 * that view, a new MainSupplierAdapter, and MainSupplierModel as BaseTabContract.SupplierModel.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.MainSupplierModel;
import plus.ecloud.retail.mvp.ui.adapter.MainSupplierAdapter;

@Module
public class MainSupplierModule {
    private BaseTabContract.View view;

    /**
     * 构建MainSupplierModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     *
     * @param view
     */
    public MainSupplierModule(BaseTabContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BaseTabContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MainSupplierAdapter mAdaper() {
        return new MainSupplierAdapter(null);
    }

    /**
     * Returns the injected MainSupplierModel unchanged, so any request for SupplierModel receives
     * that concrete class.
     */
    @ActivityScope
    @Provides
    BaseTabContract.SupplierModel provideModel(MainSupplierModel model) {
        return model;
    }
}
