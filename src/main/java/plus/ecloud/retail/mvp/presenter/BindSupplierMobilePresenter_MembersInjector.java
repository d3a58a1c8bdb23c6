package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BindSupplierMobilePresenter_MembersInjector
    implements MembersInjector<BindSupplierMobilePresenter> {
  private final Provider<Application> mApplicationProvider;

  public BindSupplierMobilePresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BindSupplierMobilePresenter> create(
      Provider<Application> mApplicationProvider) {
    return new BindSupplierMobilePresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(BindSupplierMobilePresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMApplication(
      BindSupplierMobilePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
