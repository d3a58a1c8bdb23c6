/*
 * Supplies a ScanTasksActivity with its presenter. injectMembers takes a presenter from the
 * provider each time it is called and stores it as the activity's mPresenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.ScanTasksPresenter;

public final class ScanTasksActivity_MembersInjector implements MembersInjector<ScanTasksActivity> {
  private final Provider<ScanTasksPresenter> mPresenterProvider;

  public ScanTasksActivity_MembersInjector(Provider<ScanTasksPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<ScanTasksActivity> create(
      Provider<ScanTasksPresenter> mPresenterProvider) {
    return new ScanTasksActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScanTasksActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
