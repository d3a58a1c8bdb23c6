/*
 * Fills a ProductNewFragment's injected fields: injectMembers takes one presenter and one adapter
 * from the two providers kept since construction, passes the presenter to the base fragment's
 * injector and writes the adapter straight into the fragment's package-visible mAdapter field.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.ProductNewPresenter;
import plus.ecloud.retail.mvp.ui.adapter.MainProductAdapter;

public final class ProductNewFragment_MembersInjector implements MembersInjector<ProductNewFragment> {
  private final Provider<ProductNewPresenter> mPresenterProvider;

  private final Provider<MainProductAdapter> mAdapterProvider;

  public ProductNewFragment_MembersInjector(
      Provider<ProductNewPresenter> mPresenterProvider,
      Provider<MainProductAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ProductNewFragment> create(
      Provider<ProductNewPresenter> mPresenterProvider,
      Provider<MainProductAdapter> mAdapterProvider) {
    return new ProductNewFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ProductNewFragment instance) {
    // Each get() asks its provider again, so provider scoping decides whether the instance is new
    // or shared; the presenter is set before the adapter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(ProductNewFragment instance, MainProductAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
