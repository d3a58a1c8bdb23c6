/*
 * Gives DeviceActive's web sibling, DefaultWebActivity, its presenter for Dagger. It holds a
 * Provider of DefaultWebPresenter, and each injectMembers call takes one instance from that
 * provider and stores it as the activity's mPresenter through the base activity's injector.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.DefaultWebPresenter;

public final class DefaultWebActivity_MembersInjector implements MembersInjector<DefaultWebActivity> {
  private final Provider<DefaultWebPresenter> mPresenterProvider;

  public DefaultWebActivity_MembersInjector(Provider<DefaultWebPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DefaultWebActivity> create(
      Provider<DefaultWebPresenter> mPresenterProvider) {
    return new DefaultWebActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DefaultWebActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
