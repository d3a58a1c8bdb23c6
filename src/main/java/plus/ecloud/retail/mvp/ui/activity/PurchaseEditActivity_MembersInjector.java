/*
 * Supplies PurchaseEditActivity with two dependencies, a presenter and a BatchPurchaseAdapter,
 * each from its own provider. injectMembers fetches the presenter first and passes it to the base
 * activity's injector, then fetches the adapter and writes it into the activity's mAdapter field.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.PurchaseEditPresenter;
import plus.ecloud.retail.mvp.ui.adapter.BatchPurchaseAdapter;

public final class PurchaseEditActivity_MembersInjector implements MembersInjector<PurchaseEditActivity> {
  private final Provider<PurchaseEditPresenter> mPresenterProvider;

  /**
   * Adapter source kept alongside the presenter source; it is asked for a new value on each
   * injection.
   */
  private final Provider<BatchPurchaseAdapter> mAdapterProvider;

  public PurchaseEditActivity_MembersInjector(
      Provider<PurchaseEditPresenter> mPresenterProvider,
      Provider<BatchPurchaseAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<PurchaseEditActivity> create(
      Provider<PurchaseEditPresenter> mPresenterProvider,
      Provider<BatchPurchaseAdapter> mAdapterProvider) {
    return new PurchaseEditActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(PurchaseEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the adapter straight into the activity's mAdapter field, so that field must be
   * reachable from this package.
   */
  public static void injectMAdapter(PurchaseEditActivity instance,
      BatchPurchaseAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
