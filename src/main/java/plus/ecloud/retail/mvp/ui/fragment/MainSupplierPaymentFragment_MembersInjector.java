/*
 * Sets the presenter and adapter of a MainSupplierPaymentFragment from two Dagger providers.
 * create and the constructor only store the providers. injectMembers reads each provider once per
 * call, hands the presenter to the base fragment's injector and assigns mAdapter directly.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.MainSupplierPaymentPresenter;
import plus.ecloud.retail.mvp.ui.adapter.MainSupplierPaymentAdapter;

public final class MainSupplierPaymentFragment_MembersInjector implements MembersInjector<MainSupplierPaymentFragment> {
  private final Provider<MainSupplierPaymentPresenter> mPresenterProvider;

  private final Provider<MainSupplierPaymentAdapter> mAdapterProvider;

  public MainSupplierPaymentFragment_MembersInjector(
      Provider<MainSupplierPaymentPresenter> mPresenterProvider,
      Provider<MainSupplierPaymentAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MainSupplierPaymentFragment> create(
      Provider<MainSupplierPaymentPresenter> mPresenterProvider,
      Provider<MainSupplierPaymentAdapter> mAdapterProvider) {
    return new MainSupplierPaymentFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(MainSupplierPaymentFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static, so the component can set the field without an injector instance. It can reach mAdapter
   * because that field is package-private and this class shares the package.
   */
  public static void injectMAdapter(MainSupplierPaymentFragment instance,
      MainSupplierPaymentAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
