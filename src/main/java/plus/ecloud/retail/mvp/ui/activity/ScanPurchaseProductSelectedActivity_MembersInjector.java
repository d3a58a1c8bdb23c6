/*
 * Fills a ScanPurchaseProductSelectedActivity with its presenter and selected-products adapter,
 * each taken from a Provider given at construction. injectMembers asks each provider once per
 * call, hands the presenter to the base-activity injector and stores the adapter through
 * injectMAdapter; create is a static factory equivalent to the constructor.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.ScanPurchaseProductSelectedPresenter;
import plus.ecloud.retail.mvp.ui.adapter.ScanPurchaseSelectedProductAdapter;

public final class ScanPurchaseProductSelectedActivity_MembersInjector
    implements MembersInjector<ScanPurchaseProductSelectedActivity> {
  private final Provider<ScanPurchaseProductSelectedPresenter> mPresenterProvider;

  private final Provider<ScanPurchaseSelectedProductAdapter> mAdapterProvider;

  public ScanPurchaseProductSelectedActivity_MembersInjector(
      Provider<ScanPurchaseProductSelectedPresenter> mPresenterProvider,
      Provider<ScanPurchaseSelectedProductAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ScanPurchaseProductSelectedActivity> create(
      Provider<ScanPurchaseProductSelectedPresenter> mPresenterProvider,
      Provider<ScanPurchaseSelectedProductAdapter> mAdapterProvider) {
    return new ScanPurchaseProductSelectedActivity_MembersInjector(
        mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ScanPurchaseProductSelectedActivity instance) {
    // The presenter is set before the adapter, and each get() is a fresh request to its provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static so a caller that already holds an adapter can set the field without a provider; it
   * writes the activity's package-visible mAdapter directly.
   */
  public static void injectMAdapter(
      ScanPurchaseProductSelectedActivity instance, ScanPurchaseSelectedProductAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
