/*
 * Dagger members injector for the card introduction activity. It holds a presenter provider and,
 * on each injection, takes one presenter from it and assigns it through the base activity's
 * injector.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerCardIntroducePresenter;

public final class CustomerCardIntroduceActivity_MembersInjector implements MembersInjector<CustomerCardIntroduceActivity> {
  private final Provider<CustomerCardIntroducePresenter> mPresenterProvider;

  public CustomerCardIntroduceActivity_MembersInjector(
      Provider<CustomerCardIntroducePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory matching the constructor. Each call returns a new injector around the given
   * provider.
   */
  public static MembersInjector<CustomerCardIntroduceActivity> create(
      Provider<CustomerCardIntroducePresenter> mPresenterProvider) {
    return new CustomerCardIntroduceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerCardIntroduceActivity instance) {
    // A new get() happens on every injection, so whether instances are shared depends on the
    // provider's scope.
    BaseActivity_MembersInjector.<CustomerCardIntroducePresenter>injectMPresenter(instance, mPresenterProvider.get());
  }
}
