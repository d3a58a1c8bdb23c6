package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.presenter.CustomerMultSearchPresenter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerMultSearchActivity_MembersInjector
    implements MembersInjector<CustomerMultSearchActivity> {
  private final Provider<CustomerMultSearchPresenter> mPresenterProvider;

  public CustomerMultSearchActivity_MembersInjector(
      Provider<CustomerMultSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerMultSearchActivity> create(
      Provider<CustomerMultSearchPresenter> mPresenterProvider) {
    return new CustomerMultSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerMultSearchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
