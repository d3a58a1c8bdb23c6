package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.presenter.CustomerAutoCategoryEditPresenter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerAutoCategoryEditActivity_MembersInjector
    implements MembersInjector<CustomerAutoCategoryEditActivity> {
  private final Provider<CustomerAutoCategoryEditPresenter> mPresenterProvider;

  public CustomerAutoCategoryEditActivity_MembersInjector(
      Provider<CustomerAutoCategoryEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerAutoCategoryEditActivity> create(
      Provider<CustomerAutoCategoryEditPresenter> mPresenterProvider) {
    return new CustomerAutoCategoryEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerAutoCategoryEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
