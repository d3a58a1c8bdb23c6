package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ComboActDetailPresenter_MembersInjector
    implements MembersInjector<ComboActDetailPresenter> {
  private final Provider<Application> mApplicationProvider;

  public ComboActDetailPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ComboActDetailPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new ComboActDetailPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(ComboActDetailPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMApplication(
      ComboActDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
