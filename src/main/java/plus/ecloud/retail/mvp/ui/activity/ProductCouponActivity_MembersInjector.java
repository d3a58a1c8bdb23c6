/*
 * Fills ProductCouponActivity's injected fields from two providers. injectMembers asks each
 * provider for one value per call. It sets the presenter through the base activity's injector
 * first, then sets the adapter. The static helpers let each field be set on its own.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.ProductCouponPresenter;
import plus.ecloud.retail.mvp.ui.adapter.CouponTemplateManageAdapter;

public final class ProductCouponActivity_MembersInjector implements MembersInjector<ProductCouponActivity> {
  private final Provider<ProductCouponPresenter> mPresenterProvider;

  private final Provider<CouponTemplateManageAdapter> mAdapterProvider;

  public ProductCouponActivity_MembersInjector(
      Provider<ProductCouponPresenter> mPresenterProvider,
      Provider<CouponTemplateManageAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static factory that does exactly what the constructor does.
   */
  public static MembersInjector<ProductCouponActivity> create(
      Provider<ProductCouponPresenter> mPresenterProvider,
      Provider<CouponTemplateManageAdapter> mAdapterProvider) {
    return new ProductCouponActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ProductCouponActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Whether this adapter is shared or new each time depends on how the provider is scoped.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the field directly, so mAdapter must stay visible to this package and must not be
   * private.
   */
  public static void injectMAdapter(ProductCouponActivity instance,
      CouponTemplateManageAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
