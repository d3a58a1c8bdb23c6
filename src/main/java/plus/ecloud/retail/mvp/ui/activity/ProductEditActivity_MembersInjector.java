/*
 * Supplies a ProductEditActivity with its presenter and photo adapter through Dagger.
 * injectMembers pulls one instance from each provider and writes it into the activity: the
 * presenter first, through the shared base-activity helper, then the photo adapter directly.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.ProductEditPresenter;
import plus.ecloud.retail.mvp.ui.adapter.ProductPhotoAdapter;

public final class ProductEditActivity_MembersInjector implements MembersInjector<ProductEditActivity> {
  private final Provider<ProductEditPresenter> mPresenterProvider;

  private final Provider<ProductPhotoAdapter> photoAdapterProvider;

  /**
   * The providers are stored, not resolved. Each injectMembers call calls get again, so whether
   * instances are shared depends on the providers.
   */
  public ProductEditActivity_MembersInjector(Provider<ProductEditPresenter> mPresenterProvider,
      Provider<ProductPhotoAdapter> photoAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.photoAdapterProvider = photoAdapterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<ProductEditActivity> create(
      Provider<ProductEditPresenter> mPresenterProvider,
      Provider<ProductPhotoAdapter> photoAdapterProvider) {
    return new ProductEditActivity_MembersInjector(mPresenterProvider, photoAdapterProvider);
  }

  @Override
  public void injectMembers(ProductEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPhotoAdapter(instance, photoAdapterProvider.get());
  }

  /**
   * Writes the field directly, so the activity's photoAdapter cannot be private. It can also be
   * called alone to set only the adapter.
   */
  public static void injectPhotoAdapter(ProductEditActivity instance,
      ProductPhotoAdapter photoAdapter) {
    instance.photoAdapter = photoAdapter;
  }
}
