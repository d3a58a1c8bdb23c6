/*
 * Fills the activity's presenter field: each injectMembers call takes a presenter from the
 * provider and hands it to the base activity's injector, which stores it in mPresenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.SaleCreateChooseTicketCouponPresenter;

public final class SaleCreateChooseTicketCouponActivity_MembersInjector implements MembersInjector<SaleCreateChooseTicketCouponActivity> {
  private final Provider<SaleCreateChooseTicketCouponPresenter> mPresenterProvider;

  public SaleCreateChooseTicketCouponActivity_MembersInjector(
      Provider<SaleCreateChooseTicketCouponPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SaleCreateChooseTicketCouponActivity> create(
      Provider<SaleCreateChooseTicketCouponPresenter> mPresenterProvider) {
    return new SaleCreateChooseTicketCouponActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SaleCreateChooseTicketCouponActivity instance) {
    // Whether this is a new or shared presenter depends on the provider's scope, not on this
    // class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
