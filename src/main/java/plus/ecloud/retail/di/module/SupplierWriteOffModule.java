/*
 * Supplies the supplier write-off tab graph: the BaseTabContract.View passed in at construction, a
 * SupplierNoWritePaymentAdapter created with a null argument, and SupplierWriteOffModel exposed as
 * BaseTabContract.SupplierWritePaymentModel. Each is @ActivityScope, so one component reuses a
 * single instance of each.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.SupplierWriteOffModel;
import plus.ecloud.retail.mvp.ui.adapter.SupplierNoWritePaymentAdapter;

@Module
public class SupplierWriteOffModule {
    private BaseTabContract.View view;

    /**
     * 构建SupplierWriteOffModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public SupplierWriteOffModule(BaseTabContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BaseTabContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SupplierNoWritePaymentAdapter mAdaper(){
        return new SupplierNoWritePaymentAdapter(null);
    }

    @ActivityScope
    @Provides
    BaseTabContract.SupplierWritePaymentModel provideModel(SupplierWriteOffModel model) {
        return model;
    }
}
