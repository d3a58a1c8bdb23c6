/*
 * Injects a ProductNoSalableFragment's two dependencies from providers. injectMembers takes the
 * presenter, then the adapter, from their providers; the presenter goes through the base
 * fragment's injector and the adapter is written directly to the field.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.ProductNoSalablePresenter;
import plus.ecloud.retail.mvp.ui.adapter.MainProductAdapter;

public final class ProductNoSalableFragment_MembersInjector implements MembersInjector<ProductNoSalableFragment> {
  private final Provider<ProductNoSalablePresenter> mPresenterProvider;

  private final Provider<MainProductAdapter> mAdapterProvider;

  public ProductNoSalableFragment_MembersInjector(
      Provider<ProductNoSalablePresenter> mPresenterProvider,
      Provider<MainProductAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static factory, equivalent to calling the constructor with the same providers.
   */
  public static MembersInjector<ProductNoSalableFragment> create(
      Provider<ProductNoSalablePresenter> mPresenterProvider,
      Provider<MainProductAdapter> mAdapterProvider) {
    return new ProductNoSalableFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  /**
   * Each call asks both providers again, so their scoping decides whether instances are shared.
   */
  @Override
  public void injectMembers(ProductNoSalableFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the package-private mAdapter field directly, which works because this class is in the
   * fragment's package.
   */
  public static void injectMAdapter(ProductNoSalableFragment instance, MainProductAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
