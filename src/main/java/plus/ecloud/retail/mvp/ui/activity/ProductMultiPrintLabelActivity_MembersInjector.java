/*
 * Supplies the activity's presenter by taking one from the provider and storing it through the
 * base activity's injector.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.ProductMultiPrintLabelPresenter;

public final class ProductMultiPrintLabelActivity_MembersInjector implements MembersInjector<ProductMultiPrintLabelActivity> {
    private final Provider<ProductMultiPrintLabelPresenter> mPresenterProvider;

    public ProductMultiPrintLabelActivity_MembersInjector(Provider<ProductMultiPrintLabelPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ProductMultiPrintLabelActivity> create(Provider<ProductMultiPrintLabelPresenter> mPresenterProvider) {
        return new ProductMultiPrintLabelActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ProductMultiPrintLabelActivity instance) {
        // Calls the provider each time it injects an instance and stores the result in the
        // activity's mPresenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
