/*
 * Dagger members injector that fills the activity's presenter field. Each injectMembers call asks
 * the stored provider for a presenter, so whether the activity gets a new or a shared instance
 * depends on how that provider is scoped.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.SupplierRootPaymentPresenter;

public final class SupplierRootPaymentActivity_MembersInjector implements MembersInjector<SupplierRootPaymentActivity> {
  private final Provider<SupplierRootPaymentPresenter> mPresenterProvider;

  public SupplierRootPaymentActivity_MembersInjector(
      Provider<SupplierRootPaymentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SupplierRootPaymentActivity> create(
      Provider<SupplierRootPaymentPresenter> mPresenterProvider) {
    return new SupplierRootPaymentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SupplierRootPaymentActivity instance) {
    // Delegates to the base activity injector, which writes the presenter into the inherited
    // mPresenter field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
