/*
 * Dagger module for the supplier payment tab: it holds the view from its constructor and provides
 * that view, a new MainSupplierPaymentAdapter, and MainSupplierPaymentModel as
 * BaseTabContract.SupplierPaymentModel.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.MainSupplierPaymentModel;
import plus.ecloud.retail.mvp.ui.adapter.MainSupplierPaymentAdapter;

@Module
public class MainSupplierPaymentModule {
    private BaseTabContract.View view;

    /**
     * 构建MainSupplierPaymentModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     *
     * @param view
     */
    public MainSupplierPaymentModule(BaseTabContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BaseTabContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MainSupplierPaymentAdapter mAdaper() {
        return new MainSupplierPaymentAdapter(null);
    }

    @ActivityScope
    @Provides
    BaseTabContract.SupplierPaymentModel provideModel(MainSupplierPaymentModel model) {
        return model;
    }
}
