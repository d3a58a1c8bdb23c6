/*
 * Fills the presenter field of SaleCreateReturnPaymentActivity. injectMembers takes a presenter
 * from the supplied provider and passes it to the base activity's injector, which sets the field.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.SaleCreateReturnPaymentPresenter;

public final class SaleCreateReturnPaymentActivity_MembersInjector
    implements MembersInjector<SaleCreateReturnPaymentActivity> {
  /**
   * Source of the presenter, queried once per injectMembers call.
   */
  private final Provider<SaleCreateReturnPaymentPresenter> mPresenterProvider;

  public SaleCreateReturnPaymentActivity_MembersInjector(
      Provider<SaleCreateReturnPaymentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SaleCreateReturnPaymentActivity> create(
      Provider<SaleCreateReturnPaymentPresenter> mPresenterProvider) {
    return new SaleCreateReturnPaymentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SaleCreateReturnPaymentActivity instance) {
    // The presenter is fetched at injection time, not at construction. Each injected activity
    // therefore gets whatever the provider returns at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
