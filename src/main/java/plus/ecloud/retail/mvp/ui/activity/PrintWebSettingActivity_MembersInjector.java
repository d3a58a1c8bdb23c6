/*
 * Injects PrintWebSettingActivity's presenter through the base activity's injector. This is the
 * activity's only injected field, and it is taken from the provider when injectMembers runs.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.PrintWebSettingPresenter;

public final class PrintWebSettingActivity_MembersInjector
    implements MembersInjector<PrintWebSettingActivity> {
  private final Provider<PrintWebSettingPresenter> mPresenterProvider;

  public PrintWebSettingActivity_MembersInjector(
      Provider<PrintWebSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that wraps the single presenter provider in a new injector.
   */
  public static MembersInjector<PrintWebSettingActivity> create(
      Provider<PrintWebSettingPresenter> mPresenterProvider) {
    return new PrintWebSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrintWebSettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
