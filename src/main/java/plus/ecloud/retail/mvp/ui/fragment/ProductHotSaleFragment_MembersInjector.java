/*
 * Fills a ProductHotSaleFragment's injected fields: injectMembers takes one presenter and one
 * adapter from the two providers given at construction, passes the presenter to the base
 * fragment's injector and assigns the adapter directly to the fragment's package-visible mAdapter
 * field.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.ProductHotSalePresenter;
import plus.ecloud.retail.mvp.ui.adapter.MainProductAdapter;

public final class ProductHotSaleFragment_MembersInjector implements MembersInjector<ProductHotSaleFragment> {
  private final Provider<ProductHotSalePresenter> mPresenterProvider;

  private final Provider<MainProductAdapter> mAdapterProvider;

  public ProductHotSaleFragment_MembersInjector(
      Provider<ProductHotSalePresenter> mPresenterProvider,
      Provider<MainProductAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ProductHotSaleFragment> create(
      Provider<ProductHotSalePresenter> mPresenterProvider,
      Provider<MainProductAdapter> mAdapterProvider) {
    return new ProductHotSaleFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ProductHotSaleFragment instance) {
    // Each get() asks its provider afresh, so provider scoping decides whether the instance is new
    // or shared; the presenter goes in before the adapter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(ProductHotSaleFragment instance, MainProductAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
