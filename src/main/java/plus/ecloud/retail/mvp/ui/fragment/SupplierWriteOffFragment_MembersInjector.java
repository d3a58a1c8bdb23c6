/*
 * Fills a SupplierWriteOffFragment's dependencies from two providers, one for the presenter and
 * one for the list adapter. create() and the constructor only store the providers, and each
 * injectMembers call takes one value from each provider and assigns it to the fragment.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.SupplierWriteOffPresenter;
import plus.ecloud.retail.mvp.ui.adapter.SupplierNoWritePaymentAdapter;

public final class SupplierWriteOffFragment_MembersInjector implements MembersInjector<SupplierWriteOffFragment> {
  private final Provider<SupplierWriteOffPresenter> mPresenterProvider;

  private final Provider<SupplierNoWritePaymentAdapter> mAdapterProvider;

  public SupplierWriteOffFragment_MembersInjector(
      Provider<SupplierWriteOffPresenter> mPresenterProvider,
      Provider<SupplierNoWritePaymentAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SupplierWriteOffFragment> create(
      Provider<SupplierWriteOffPresenter> mPresenterProvider,
      Provider<SupplierNoWritePaymentAdapter> mAdapterProvider) {
    return new SupplierWriteOffFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SupplierWriteOffFragment instance) {
    // The presenter field belongs to the base fragment, so the base class's injector assigns it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the package-visible adapter field directly, so this class must be in the fragment's
   * package.
   */
  public static void injectMAdapter(
      SupplierWriteOffFragment instance, SupplierNoWritePaymentAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
