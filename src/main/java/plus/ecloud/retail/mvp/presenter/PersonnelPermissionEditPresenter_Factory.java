package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.PersonnelPermissionEditContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PersonnelPermissionEditPresenter_Factory
    implements Factory<PersonnelPermissionEditPresenter> {
  private final Provider<PersonnelPermissionEditContract.Model> modelProvider;

  private final Provider<PersonnelPermissionEditContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonnelPermissionEditPresenter_Factory(
      Provider<PersonnelPermissionEditContract.Model> modelProvider,
      Provider<PersonnelPermissionEditContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PersonnelPermissionEditPresenter get() {
    PersonnelPermissionEditPresenter instance =
        new PersonnelPermissionEditPresenter(modelProvider.get(), rootViewProvider.get());
    PersonnelPermissionEditPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static PersonnelPermissionEditPresenter_Factory create(
      Provider<PersonnelPermissionEditContract.Model> modelProvider,
      Provider<PersonnelPermissionEditContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonnelPermissionEditPresenter_Factory(
        modelProvider, rootViewProvider, mApplicationProvider);
  }

  public static PersonnelPermissionEditPresenter newPersonnelPermissionEditPresenter(
      PersonnelPermissionEditContract.Model model, PersonnelPermissionEditContract.View rootView) {
    return new PersonnelPermissionEditPresenter(model, rootView);
  }
}
