/*
 * Supplies a ProductSpecialPriceFragment's presenter and adapter from two providers. The presenter
 * goes in first, through the base fragment injector, and the adapter follows by direct field
 * assignment.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.ProductSpecialPricePresenter;
import plus.ecloud.retail.mvp.ui.adapter.MainProductAdapter;

public final class ProductSpecialPriceFragment_MembersInjector implements MembersInjector<ProductSpecialPriceFragment> {
  private final Provider<ProductSpecialPricePresenter> mPresenterProvider;

  private final Provider<MainProductAdapter> mAdapterProvider;

  public ProductSpecialPriceFragment_MembersInjector(
      Provider<ProductSpecialPricePresenter> mPresenterProvider,
      Provider<MainProductAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static entry point that only wraps the constructor.
   */
  public static MembersInjector<ProductSpecialPriceFragment> create(
      Provider<ProductSpecialPricePresenter> mPresenterProvider,
      Provider<MainProductAdapter> mAdapterProvider) {
    return new ProductSpecialPriceFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  /**
   * Both providers are queried on every call; whether the fragment gets shared instances depends
   * on how they are scoped.
   */
  @Override
  public void injectMembers(ProductSpecialPriceFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Direct write to the package-private mAdapter field, possible because this class lives in the
   * fragment's package.
   */
  public static void injectMAdapter(ProductSpecialPriceFragment instance, MainProductAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
