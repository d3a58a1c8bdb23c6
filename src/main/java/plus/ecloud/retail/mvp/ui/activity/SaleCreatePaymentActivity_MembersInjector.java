/*
 * Fills the payment activity's presenter field: each injectMembers call takes a presenter from the
 * provider and passes it to the base activity's injector, which sets mPresenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.SaleCreatePaymentPresenter;

public final class SaleCreatePaymentActivity_MembersInjector implements MembersInjector<SaleCreatePaymentActivity> {
  private final Provider<SaleCreatePaymentPresenter> mPresenterProvider;

  public SaleCreatePaymentActivity_MembersInjector(
      Provider<SaleCreatePaymentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SaleCreatePaymentActivity> create(
      Provider<SaleCreatePaymentPresenter> mPresenterProvider) {
    return new SaleCreatePaymentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SaleCreatePaymentActivity instance) {
    // Each call pulls from the provider, so the presenter's lifetime follows the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
