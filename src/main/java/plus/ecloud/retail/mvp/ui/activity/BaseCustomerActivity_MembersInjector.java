/*
 * Gives a BaseCustomerActivity its presenter by taking one instance from the provider and passing
 * it to the base activity's presenter injector. Each injectMembers call asks the provider again,
 * so whether activities share a presenter depends on how the provider is scoped. create is a
 * factory equivalent to the constructor.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.BaseCustomerPresenter;

public final class BaseCustomerActivity_MembersInjector<P extends BaseCustomerPresenter>
    implements MembersInjector<BaseCustomerActivity<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseCustomerActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends BaseCustomerPresenter> MembersInjector<BaseCustomerActivity<P>> create(
      Provider<P> mPresenterProvider) {
    return new BaseCustomerActivity_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseCustomerActivity<P> instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
