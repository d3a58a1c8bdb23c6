/*
 * Dagger members injector for the edit activity. It holds a provider of the presenter. On each
 * injectMembers call it takes a presenter from that provider and stores it in the activity's
 * mPresenter through the base activity's injector. create is a static factory for the same object.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.DiscountMemberEditPresenter;

public final class DiscountMemberEditActivity_MembersInjector
    implements MembersInjector<DiscountMemberEditActivity> {
  private final Provider<DiscountMemberEditPresenter> mPresenterProvider;

  public DiscountMemberEditActivity_MembersInjector(
      Provider<DiscountMemberEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DiscountMemberEditActivity> create(
      Provider<DiscountMemberEditPresenter> mPresenterProvider) {
    return new DiscountMemberEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DiscountMemberEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
