/*
 * Supplies the presenter to a ReportWebActivity. create wraps a provider, and each injectMembers
 * call asks that provider once and stores the result in the activity's mPresenter through
 * BaseActivity_MembersInjector.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.ReportWebPresenter;

public final class ReportWebActivity_MembersInjector implements MembersInjector<ReportWebActivity> {
  private final Provider<ReportWebPresenter> mPresenterProvider;

  public ReportWebActivity_MembersInjector(Provider<ReportWebPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReportWebActivity> create(
      Provider<ReportWebPresenter> mPresenterProvider) {
    return new ReportWebActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReportWebActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
