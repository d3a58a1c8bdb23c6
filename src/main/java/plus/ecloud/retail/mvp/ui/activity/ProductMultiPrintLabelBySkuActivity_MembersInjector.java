/*
 * Injects the presenter into the SKU-level label activity by taking one from the provider and
 * storing it in the activity's mPresenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.ProductMultiPrintLabelBySkuPresenter;

public final class ProductMultiPrintLabelBySkuActivity_MembersInjector implements MembersInjector<ProductMultiPrintLabelBySkuActivity> {
    private final Provider<ProductMultiPrintLabelBySkuPresenter> mPresenterProvider;

    public ProductMultiPrintLabelBySkuActivity_MembersInjector(Provider<ProductMultiPrintLabelBySkuPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ProductMultiPrintLabelBySkuActivity> create(Provider<ProductMultiPrintLabelBySkuPresenter> mPresenterProvider) {
        return new ProductMultiPrintLabelBySkuActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ProductMultiPrintLabelBySkuActivity instance) {
        // Goes through the base activity's injector, so the presenter lands in the inherited
        // mPresenter field rather than a field declared on this activity.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
