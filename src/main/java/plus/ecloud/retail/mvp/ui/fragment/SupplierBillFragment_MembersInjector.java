/*
 * Supplies a SupplierBillFragment with its presenter: create wraps a presenter provider, and
 * injectMembers takes one presenter from it and hands it to the shared base-fragment injector,
 * which sets the fragment's presenter field.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.SupplierBillPresenter;

public final class SupplierBillFragment_MembersInjector
    implements MembersInjector<SupplierBillFragment> {
  private final Provider<SupplierBillPresenter> mPresenterProvider;

  public SupplierBillFragment_MembersInjector(
      Provider<SupplierBillPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SupplierBillFragment> create(
      Provider<SupplierBillPresenter> mPresenterProvider) {
    return new SupplierBillFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SupplierBillFragment instance) {
    // get() is called on every injection, so each instance receives whatever the provider yields
    // at that moment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
