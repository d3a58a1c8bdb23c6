/*
 * Dagger module for the pay bank search screen. It returns the View given at construction and
 * provides a PayBankAdapter. It also binds PayBankSearchModel to the PayBankSearchContract.Model
 * interface, with all three bindings under ActivityScope.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.PayBankSearchContract;
import plus.ecloud.retail.mvp.model.PayBankSearchModel;
import plus.ecloud.retail.mvp.ui.adapter.PayBankAdapter;

@Module
public class PayBankSearchModule {
    private PayBankSearchContract.View view;

    /**
     * 构建PayBankSearchModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PayBankSearchModule(PayBankSearchContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PayBankSearchContract.View provideView() {
        return this.view;
    }

    /**
     * The adapter is built with a null constructor argument. Since it is scoped, consumers in the
     * same component share one instance. The method name mAdaper also fixes the name
     * PayBankSearchModule_MAdaperFactory, so renaming it renames that class.
     */
    @ActivityScope
    @Provides
    PayBankAdapter mAdaper() {
        return new PayBankAdapter(null);
    }

    @ActivityScope
    @Provides
    PayBankSearchContract.Model provideModel(PayBankSearchModel model) {
        return model;
    }
}
