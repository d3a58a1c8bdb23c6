/*
 * Supplies ProductAdjustDetailActivity with its presenter and size adapter from two Providers
 * handed in at creation. injectMembers fetches the presenter first and passes it to the base
 * activity injector. It then fetches the adapter and assigns it directly to the activity's
 * mAdapter field.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.ProductAdjustDetailPresenter;
import plus.ecloud.retail.mvp.ui.adapter.AdjustSizeAdapter;

public final class ProductAdjustDetailActivity_MembersInjector implements MembersInjector<ProductAdjustDetailActivity> {
  private final Provider<ProductAdjustDetailPresenter> mPresenterProvider;

  private final Provider<AdjustSizeAdapter> mAdapterProvider;

  public ProductAdjustDetailActivity_MembersInjector(
      Provider<ProductAdjustDetailPresenter> mPresenterProvider,
      Provider<AdjustSizeAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ProductAdjustDetailActivity> create(
      Provider<ProductAdjustDetailPresenter> mPresenterProvider,
      Provider<AdjustSizeAdapter> mAdapterProvider) {
    return new ProductAdjustDetailActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ProductAdjustDetailActivity instance) {
    // Each injection asks both providers again; whether that yields a new or a shared instance
    // depends on how they were bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the field directly, so mAdapter must be visible from this package.
   */
  public static void injectMAdapter(ProductAdjustDetailActivity instance,
      AdjustSizeAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
