package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.presenter.CustomerNoExpenseAutoGivenPresenter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerNoExpenseAutoGivenActivity_MembersInjector
    implements MembersInjector<CustomerNoExpenseAutoGivenActivity> {
  private final Provider<CustomerNoExpenseAutoGivenPresenter> mPresenterProvider;

  public CustomerNoExpenseAutoGivenActivity_MembersInjector(
      Provider<CustomerNoExpenseAutoGivenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerNoExpenseAutoGivenActivity> create(
      Provider<CustomerNoExpenseAutoGivenPresenter> mPresenterProvider) {
    return new CustomerNoExpenseAutoGivenActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerNoExpenseAutoGivenActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
