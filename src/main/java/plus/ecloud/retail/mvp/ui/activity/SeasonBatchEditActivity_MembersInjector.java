/*
 * Puts the presenter into SeasonBatchEditActivity by taking a value from the provider and passing
 * it to the base activity injector.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.SeasonBatchEditPresenter;

public final class SeasonBatchEditActivity_MembersInjector implements MembersInjector<SeasonBatchEditActivity> {
  private final Provider<SeasonBatchEditPresenter> mPresenterProvider;

  public SeasonBatchEditActivity_MembersInjector(
      Provider<SeasonBatchEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SeasonBatchEditActivity> create(
      Provider<SeasonBatchEditPresenter> mPresenterProvider) {
    return new SeasonBatchEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SeasonBatchEditActivity instance) {
    // Each call gets a value from the provider, so whether the presenter is shared depends on that
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
