/*
 * Supplies CustomerProtocolIntroduceActivity with its presenter when Dagger injects the activity.
 * The provider is held from construction onward. Each injectMembers call takes a presenter from it
 * and stores it in the activity's mPresenter through the base activity's injector.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerProtocolIntroducePresenter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerProtocolIntroduceActivity_MembersInjector implements MembersInjector<CustomerProtocolIntroduceActivity> {
  private final Provider<CustomerProtocolIntroducePresenter> mPresenterProvider;

  public CustomerProtocolIntroduceActivity_MembersInjector(
      Provider<CustomerProtocolIntroducePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerProtocolIntroduceActivity> create(
      Provider<CustomerProtocolIntroducePresenter> mPresenterProvider) {
    return new CustomerProtocolIntroduceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerProtocolIntroduceActivity instance) {
    // Whether this yields a new or shared presenter depends on the provider's scope, not on this
    // class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
