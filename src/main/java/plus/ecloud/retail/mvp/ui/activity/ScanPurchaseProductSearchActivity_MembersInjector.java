/*
 * Fills a ScanPurchaseProductSearchActivity with its presenter and list adapter, each taken from a
 * Provider given at construction. injectMembers asks each provider once per call, hands the
 * presenter to the base-activity injector and stores the adapter through injectMAdapter; create is
 * a static factory equivalent to the constructor.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.ScanPurchaseProductSearchPresenter;
import plus.ecloud.retail.mvp.ui.adapter.ScanPurchaseProductSearchAdapter;

public final class ScanPurchaseProductSearchActivity_MembersInjector
    implements MembersInjector<ScanPurchaseProductSearchActivity> {
  private final Provider<ScanPurchaseProductSearchPresenter> mPresenterProvider;

  private final Provider<ScanPurchaseProductSearchAdapter> mAdapterProvider;

  public ScanPurchaseProductSearchActivity_MembersInjector(
      Provider<ScanPurchaseProductSearchPresenter> mPresenterProvider,
      Provider<ScanPurchaseProductSearchAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ScanPurchaseProductSearchActivity> create(
      Provider<ScanPurchaseProductSearchPresenter> mPresenterProvider,
      Provider<ScanPurchaseProductSearchAdapter> mAdapterProvider) {
    return new ScanPurchaseProductSearchActivity_MembersInjector(
        mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ScanPurchaseProductSearchActivity instance) {
    // The presenter is set before the adapter, and each get() is a fresh request to its provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static so a caller that already holds an adapter can set the field without a provider; it
   * writes the activity field directly, so that field must stay non-private.
   */
  public static void injectMAdapter(
      ScanPurchaseProductSearchActivity instance, ScanPurchaseProductSearchAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
