/*
 * Fills the presenter of a CustomerDiffLevelAutoGivenActivity. injectMembers asks the provider for
 * a presenter and hands it to the base activity injector, which sets mPresenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerDiffLevelAutoGivenPresenter;

public final class CustomerDiffLevelAutoGivenActivity_MembersInjector implements MembersInjector<CustomerDiffLevelAutoGivenActivity> {
  private final Provider<CustomerDiffLevelAutoGivenPresenter> mPresenterProvider;

  public CustomerDiffLevelAutoGivenActivity_MembersInjector(
      Provider<CustomerDiffLevelAutoGivenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerDiffLevelAutoGivenActivity> create(
      Provider<CustomerDiffLevelAutoGivenPresenter> mPresenterProvider) {
    return new CustomerDiffLevelAutoGivenActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerDiffLevelAutoGivenActivity instance) {
    // Each injection calls provider.get(), so whether the activity gets a shared or a fresh
    // presenter depends on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
