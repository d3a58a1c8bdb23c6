/*
 * Members injector for the color-edit activity. It keeps one provider for the presenter and one
 * for the adapter, and injectMembers takes a value from each and assigns it to the instance.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.ScanPurchaseColorEditPresenter;
import plus.ecloud.retail.mvp.ui.adapter.ScanPurchaseColorAdapter;

public final class ScanPurchaseColorEditActivity_MembersInjector implements MembersInjector<ScanPurchaseColorEditActivity> {
  private final Provider<ScanPurchaseColorEditPresenter> mPresenterProvider;

  private final Provider<ScanPurchaseColorAdapter> mAdapterProvider;

  public ScanPurchaseColorEditActivity_MembersInjector(
      Provider<ScanPurchaseColorEditPresenter> mPresenterProvider,
      Provider<ScanPurchaseColorAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ScanPurchaseColorEditActivity> create(
      Provider<ScanPurchaseColorEditPresenter> mPresenterProvider,
      Provider<ScanPurchaseColorAdapter> mAdapterProvider) {
    return new ScanPurchaseColorEditActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ScanPurchaseColorEditActivity instance) {
    // The presenter goes through the base activity's injector because mPresenter is declared on
    // the base class, while injectMAdapter sets the adapter field directly.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(ScanPurchaseColorEditActivity instance,
      ScanPurchaseColorAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
