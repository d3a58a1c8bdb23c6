package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BindSupplierRelatedPresenter_MembersInjector
    implements MembersInjector<BindSupplierRelatedPresenter> {
  private final Provider<Application> mApplicationProvider;

  public BindSupplierRelatedPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BindSupplierRelatedPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new BindSupplierRelatedPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(BindSupplierRelatedPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMApplication(
      BindSupplierRelatedPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
