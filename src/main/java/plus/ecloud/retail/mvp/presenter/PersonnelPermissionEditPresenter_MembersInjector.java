package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PersonnelPermissionEditPresenter_MembersInjector
    implements MembersInjector<PersonnelPermissionEditPresenter> {
  private final Provider<Application> mApplicationProvider;

  public PersonnelPermissionEditPresenter_MembersInjector(
      Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PersonnelPermissionEditPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new PersonnelPermissionEditPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PersonnelPermissionEditPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMApplication(
      PersonnelPermissionEditPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
