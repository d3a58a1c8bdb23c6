/*
 * Supplies the payment detail activity with its presenter. create and the constructor both keep
 * one presenter Provider, and injectMembers asks it for an instance on each call and hands that
 * instance to the base activity injector, which assigns mPresenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.SupplierPaymentDetailPresenter;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SupplierPaymentDetailActivity_MembersInjector implements MembersInjector<SupplierPaymentDetailActivity> {
  private final Provider<SupplierPaymentDetailPresenter> mPresenterProvider;

  public SupplierPaymentDetailActivity_MembersInjector(
      Provider<SupplierPaymentDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SupplierPaymentDetailActivity> create(
      Provider<SupplierPaymentDetailPresenter> mPresenterProvider) {
    return new SupplierPaymentDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SupplierPaymentDetailActivity instance) {
    // A fresh get() on each call means the instance depends on the provider's scope, not on this
    // class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
