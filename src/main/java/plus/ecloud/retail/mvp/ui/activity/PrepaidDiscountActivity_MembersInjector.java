package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.presenter.PrepaidDiscountPresenter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PrepaidDiscountActivity_MembersInjector
    implements MembersInjector<PrepaidDiscountActivity> {
  private final Provider<PrepaidDiscountPresenter> mPresenterProvider;

  public PrepaidDiscountActivity_MembersInjector(
      Provider<PrepaidDiscountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrepaidDiscountActivity> create(
      Provider<PrepaidDiscountPresenter> mPresenterProvider) {
    return new PrepaidDiscountActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrepaidDiscountActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
