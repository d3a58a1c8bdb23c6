package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.presenter.SmsSignatureManagementPresenter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SmsSignatureManagementActivity_MembersInjector
    implements MembersInjector<SmsSignatureManagementActivity> {
  private final Provider<SmsSignatureManagementPresenter> mPresenterProvider;

  public SmsSignatureManagementActivity_MembersInjector(
      Provider<SmsSignatureManagementPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SmsSignatureManagementActivity> create(
      Provider<SmsSignatureManagementPresenter> mPresenterProvider) {
    return new SmsSignatureManagementActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SmsSignatureManagementActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
