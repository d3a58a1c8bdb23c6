/*
 * Injects the presenter into the activity. create wraps a Provider, and injectMembers takes one
 * presenter from it and stores it in the activity's mPresenter field through the base activity's
 * injector, before initData uses that field.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.BizDeleteVerifyPresenter;

public final class BizDeleteVerifyActivity_MembersInjector implements MembersInjector<BizDeleteVerifyActivity> {
  private final Provider<BizDeleteVerifyPresenter> mPresenterProvider;

  public BizDeleteVerifyActivity_MembersInjector(Provider<BizDeleteVerifyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BizDeleteVerifyActivity> create(
      Provider<BizDeleteVerifyPresenter> mPresenterProvider) {
    return new BizDeleteVerifyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BizDeleteVerifyActivity instance) {
    // Calls get() once per injection, so each call stores whatever instance the provider returns.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
