/*
 * Puts a presenter into BizSwitchActivity. Each injectMembers call takes a presenter from the held
 * Provider and passes it to BaseActivity_MembersInjector, which assigns mPresenter. The static
 * create method only wraps the constructor.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.BizSwitchPresenter;

@SuppressWarnings("ALL")
public final class BizSwitchActivity_MembersInjector implements MembersInjector<BizSwitchActivity> {
  private final Provider<BizSwitchPresenter> mPresenterProvider;

  public BizSwitchActivity_MembersInjector(Provider<BizSwitchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BizSwitchActivity> create(
      Provider<BizSwitchPresenter> mPresenterProvider) {
    return new BizSwitchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BizSwitchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
