/*
 * Supplies a SupplierNoWriteOffFragment with its presenter and its list adapter from two
 * providers. injectMembers first sets the presenter through the shared base-fragment injector,
 * then sets the adapter through injectMAdapter. injectMAdapter writes the fragment's
 * package-visible field directly and can also be called on its own.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.SupplierNoWriteOffPresenter;
import plus.ecloud.retail.mvp.ui.adapter.SupplierNoWritePaymentAdapter;

public final class SupplierNoWriteOffFragment_MembersInjector
    implements MembersInjector<SupplierNoWriteOffFragment> {
  private final Provider<SupplierNoWriteOffPresenter> mPresenterProvider;

  private final Provider<SupplierNoWritePaymentAdapter> mAdapterProvider;

  public SupplierNoWriteOffFragment_MembersInjector(
      Provider<SupplierNoWriteOffPresenter> mPresenterProvider,
      Provider<SupplierNoWritePaymentAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SupplierNoWriteOffFragment> create(
      Provider<SupplierNoWriteOffPresenter> mPresenterProvider,
      Provider<SupplierNoWritePaymentAdapter> mAdapterProvider) {
    return new SupplierNoWriteOffFragment_MembersInjector(
        mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SupplierNoWriteOffFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Each call asks both providers again, so a fragment injected twice gets whatever they return
    // at that time.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(
      SupplierNoWriteOffFragment instance, SupplierNoWritePaymentAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
