/*
 * Fills ScanPurchaseProductListActivity's injected members from two providers. injectMembers gets
 * a presenter and hands it to the base activity's injector, then sets the adapter directly. Each
 * call takes its values from the providers, so whether two activities share an instance depends on
 * how those providers are bound.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.ScanPurchaseProductListPresenter;
import plus.ecloud.retail.mvp.ui.adapter.ScanPurchaseProductAdapter;

public final class ScanPurchaseProductListActivity_MembersInjector implements MembersInjector<ScanPurchaseProductListActivity> {
  private final Provider<ScanPurchaseProductListPresenter> mPresenterProvider;

  private final Provider<ScanPurchaseProductAdapter> mAdapterProvider;

  public ScanPurchaseProductListActivity_MembersInjector(
      Provider<ScanPurchaseProductListPresenter> mPresenterProvider,
      Provider<ScanPurchaseProductAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ScanPurchaseProductListActivity> create(
      Provider<ScanPurchaseProductListPresenter> mPresenterProvider,
      Provider<ScanPurchaseProductAdapter> mAdapterProvider) {
    return new ScanPurchaseProductListActivity_MembersInjector(mPresenterProvider, mAdapterProvider);}

  @Override
  public void injectMembers(ScanPurchaseProductListActivity instance) {
    // The presenter goes through the base class's injector, which assigns the presenter field it
    // handles; then the adapter is set by this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static, so a component can set the adapter without holding an injector instance; it assigns
   * the field directly, so mAdapter must not be private.
   */
  public static void injectMAdapter(ScanPurchaseProductListActivity instance,
      ScanPurchaseProductAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
