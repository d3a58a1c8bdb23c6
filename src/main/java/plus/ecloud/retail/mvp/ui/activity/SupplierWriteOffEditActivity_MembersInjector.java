/*
 * Fills the injected members of the write-off screen: the presenter through the base activity's
 * injector, and the adapter by direct assignment to its package-private field. Each injectMembers
 * call takes one value from each provider, so whether instances are shared depends on how those
 * providers are scoped.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.SupplierWriteOffEditPresenter;
import plus.ecloud.retail.mvp.ui.adapter.SupplierNoWritePaymentAdapter;

public final class SupplierWriteOffEditActivity_MembersInjector implements MembersInjector<SupplierWriteOffEditActivity> {
  private final Provider<SupplierWriteOffEditPresenter> mPresenterProvider;

  private final Provider<SupplierNoWritePaymentAdapter> mAdapterProvider;

  public SupplierWriteOffEditActivity_MembersInjector(
      Provider<SupplierWriteOffEditPresenter> mPresenterProvider,
      Provider<SupplierNoWritePaymentAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SupplierWriteOffEditActivity> create(
      Provider<SupplierWriteOffEditPresenter> mPresenterProvider,
      Provider<SupplierNoWritePaymentAdapter> mAdapterProvider) {
    return new SupplierWriteOffEditActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SupplierWriteOffEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static, so a component can set the adapter without creating an injector; it overwrites any
   * previous value.
   */
  public static void injectMAdapter(SupplierWriteOffEditActivity instance,
      SupplierNoWritePaymentAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
