/*
 * Gives PerformanceTargetsActivity its presenter. The constructor or create stores a Provider, and
 * each injectMembers call fetches one presenter and passes it with the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.PerformanceTargetsPresenter;

public final class PerformanceTargetsActivity_MembersInjector implements MembersInjector<PerformanceTargetsActivity> {
  private final Provider<PerformanceTargetsPresenter> mPresenterProvider;

  public PerformanceTargetsActivity_MembersInjector(Provider<PerformanceTargetsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PerformanceTargetsActivity> create(Provider<PerformanceTargetsPresenter> mPresenterProvider) {
    return new PerformanceTargetsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PerformanceTargetsActivity instance) {
    // get() is called on every injection. The provider's scope decides whether the presenter
    // returned is new or reused.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
