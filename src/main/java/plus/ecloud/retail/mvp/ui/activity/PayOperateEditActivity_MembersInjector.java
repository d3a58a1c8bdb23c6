/*
 * Gives PayOperateEditActivity its presenter. The constructor or create stores a Provider, and
 * each injectMembers call takes one presenter from it and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.PayOperateEditPresenter;

public final class PayOperateEditActivity_MembersInjector implements MembersInjector<PayOperateEditActivity> {
  private final Provider<PayOperateEditPresenter> mPresenterProvider;

  public PayOperateEditActivity_MembersInjector(Provider<PayOperateEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayOperateEditActivity> create(Provider<PayOperateEditPresenter> mPresenterProvider) {
    return new PayOperateEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayOperateEditActivity instance) {
    // get() is called once per injection. The provider's scope decides whether the presenter is
    // new or shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
