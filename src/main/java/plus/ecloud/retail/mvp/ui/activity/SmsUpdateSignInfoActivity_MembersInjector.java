package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.presenter.SmsUpdateSignInfoPresenter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SmsUpdateSignInfoActivity_MembersInjector
    implements MembersInjector<SmsUpdateSignInfoActivity> {
  private final Provider<SmsUpdateSignInfoPresenter> mPresenterProvider;

  public SmsUpdateSignInfoActivity_MembersInjector(
      Provider<SmsUpdateSignInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SmsUpdateSignInfoActivity> create(
      Provider<SmsUpdateSignInfoPresenter> mPresenterProvider) {
    return new SmsUpdateSignInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SmsUpdateSignInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
