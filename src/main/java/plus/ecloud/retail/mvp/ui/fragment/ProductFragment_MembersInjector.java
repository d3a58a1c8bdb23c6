/*
 * Fills a ProductFragment's injected fields: injectMembers takes one presenter and one adapter
 * from the two providers held since construction, passes the presenter to the base fragment's
 * injector and writes the adapter straight into the fragment's package-visible mAdapter field.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.ProductPresenter;
import plus.ecloud.retail.mvp.ui.adapter.MainProductAdapter;

public final class ProductFragment_MembersInjector implements MembersInjector<ProductFragment> {
  private final Provider<ProductPresenter> mPresenterProvider;

  private final Provider<MainProductAdapter> mAdapterProvider;

  public ProductFragment_MembersInjector(
      Provider<ProductPresenter> mPresenterProvider,
      Provider<MainProductAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ProductFragment> create(
      Provider<ProductPresenter> mPresenterProvider,
      Provider<MainProductAdapter> mAdapterProvider) {
    return new ProductFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ProductFragment instance) {
    // Each get() asks the provider afresh, so whether the fragment receives a new or a shared
    // instance depends on how the provider is scoped; the presenter is set before the adapter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(ProductFragment instance, MainProductAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
