package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class StoreEditPresenter_MembersInjector
    implements MembersInjector<StoreEditPresenter> {
  private final Provider<Application> mApplicationProvider;

  public StoreEditPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StoreEditPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new StoreEditPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(StoreEditPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMApplication(StoreEditPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
