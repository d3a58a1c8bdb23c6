/*
 * Fills PurchaseDetailActivity's injected fields from two providers. injectMembers takes one fresh
 * get() from each provider per call. The presenter goes through the base activity's injector and
 * the adapter is assigned directly.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.PurchaseDetailPresenter;
import plus.ecloud.retail.mvp.ui.adapter.BatchPurchaseAdapter;

public final class PurchaseDetailActivity_MembersInjector implements MembersInjector<PurchaseDetailActivity> {
  private final Provider<PurchaseDetailPresenter> mPresenterProvider;

  private final Provider<BatchPurchaseAdapter> mAdapterProvider;

  public PurchaseDetailActivity_MembersInjector(
      Provider<PurchaseDetailPresenter> mPresenterProvider,
      Provider<BatchPurchaseAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<PurchaseDetailActivity> create(
      Provider<PurchaseDetailPresenter> mPresenterProvider,
      Provider<BatchPurchaseAdapter> mAdapterProvider) {
    return new PurchaseDetailActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(PurchaseDetailActivity instance) {
    // Presenter first, then adapter. Each injection gets whatever instance its provider returns at
    // that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(PurchaseDetailActivity instance,
      BatchPurchaseAdapter mAdapter) {
    // Writes the package-visible field directly, with no null check on the value.
    instance.mAdapter = mAdapter;
  }
}
