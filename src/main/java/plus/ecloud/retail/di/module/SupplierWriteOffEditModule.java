/*
 * Supplies the write-off edit screen's graph: the View given at construction, a
 * SupplierNoWritePaymentAdapter built with a null argument, and SupplierWriteOffEditModel exposed
 * as the contract Model. All three are @ActivityScope, so within one component each is created
 * once and then reused.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.SupplierWriteOffEditContract;
import plus.ecloud.retail.mvp.model.SupplierWriteOffEditModel;
import plus.ecloud.retail.mvp.ui.adapter.SupplierNoWritePaymentAdapter;

@Module
public class SupplierWriteOffEditModule {
    /**
     * Held only so provideView can hand it back; if the module was built with null, that null is
     * what gets provided.
     */
    private SupplierWriteOffEditContract.View view;

    /**
     * 构建SupplierWriteOffEditModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public SupplierWriteOffEditModule(SupplierWriteOffEditContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SupplierWriteOffEditContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SupplierNoWritePaymentAdapter mAdaper(){
        return new SupplierNoWritePaymentAdapter(null);
    }

    @ActivityScope
    @Provides
    SupplierWriteOffEditContract.Model provideModel(SupplierWriteOffEditModel model) {
        return model;
    }
}
