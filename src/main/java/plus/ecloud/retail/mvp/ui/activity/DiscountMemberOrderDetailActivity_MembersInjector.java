/*
 * Gives the order detail activity its presenter. The Provider is kept from construction. Each
 * injectMembers call takes one value from get() and passes it to the base activity's injector,
 * which assigns mPresenter. create is a static shortcut for the constructor.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.DiscountMemberOrderDetailPresenter;

public final class DiscountMemberOrderDetailActivity_MembersInjector implements MembersInjector<DiscountMemberOrderDetailActivity> {
  private final Provider<DiscountMemberOrderDetailPresenter> mPresenterProvider;

  public DiscountMemberOrderDetailActivity_MembersInjector(Provider<DiscountMemberOrderDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DiscountMemberOrderDetailActivity> create(Provider<DiscountMemberOrderDetailPresenter> mPresenterProvider) {
    return new DiscountMemberOrderDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DiscountMemberOrderDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
