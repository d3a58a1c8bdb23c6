package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PurchaseEditPresenter_MembersInjector
    implements MembersInjector<PurchaseEditPresenter> {
  private final Provider<Application> mApplicationProvider;

  public PurchaseEditPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PurchaseEditPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new PurchaseEditPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PurchaseEditPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMApplication(PurchaseEditPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
