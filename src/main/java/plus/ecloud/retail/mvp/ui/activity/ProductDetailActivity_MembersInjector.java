/*
 * Supplies a ProductDetailActivity with its presenter and image adapter through Dagger.
 * injectMembers pulls one instance from each provider and writes it into the activity: the
 * presenter first, through the shared base-activity helper, then the adapter directly.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.ProductDetailPresenter;
import plus.ecloud.retail.mvp.ui.adapter.ProductImgAdapter;

public final class ProductDetailActivity_MembersInjector implements MembersInjector<ProductDetailActivity> {
  private final Provider<ProductDetailPresenter> mPresenterProvider;

  private final Provider<ProductImgAdapter> mAdapterProvider;

  /**
   * The providers are stored, not resolved. Each injectMembers call asks them again, so whether
   * instances are shared depends on the providers.
   */
  public ProductDetailActivity_MembersInjector(Provider<ProductDetailPresenter> mPresenterProvider,
      Provider<ProductImgAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ProductDetailActivity> create(
      Provider<ProductDetailPresenter> mPresenterProvider,
      Provider<ProductImgAdapter> mAdapterProvider) {
    return new ProductDetailActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ProductDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Assigns straight to the field, which therefore cannot be private in the activity. It can also
   * be called alone to set only the adapter.
   */
  public static void injectMAdapter(ProductDetailActivity instance, ProductImgAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
