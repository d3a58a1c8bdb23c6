/*
 * Dagger members injector for MainOtherActivity. It holds a presenter provider and, on
 * injectMembers, passes the provided presenter to the base activity's presenter setter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.MainOtherPresenter;

public final class MainOtherActivity_MembersInjector implements MembersInjector<MainOtherActivity> {
  private final Provider<MainOtherPresenter> mPresenterProvider;

  public MainOtherActivity_MembersInjector(Provider<MainOtherPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that wraps the given provider in a new injector.
   */
  public static MembersInjector<MainOtherActivity> create(
      Provider<MainOtherPresenter> mPresenterProvider) {
    return new MainOtherActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainOtherActivity instance) {
    // Calls the provider on each injection; whether that yields a new presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
