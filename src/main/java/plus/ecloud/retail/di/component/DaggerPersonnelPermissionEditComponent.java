package plus.ecloud.retail.di.component;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.di.module.PersonnelPermissionEditModule;
import plus.ecloud.retail.di.module.PersonnelPermissionEditModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.PersonnelPermissionEditModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.PersonnelPermissionEditContract;
import plus.ecloud.retail.mvp.model.PersonnelPermissionEditModel;
import plus.ecloud.retail.mvp.model.PersonnelPermissionEditModel_Factory;
import plus.ecloud.retail.mvp.presenter.PersonnelPermissionEditPresenter;
import plus.ecloud.retail.mvp.presenter.PersonnelPermissionEditPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.PersonnelPermissionEditActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerPersonnelPermissionEditComponent
    implements PersonnelPermissionEditComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PersonnelPermissionEditModel> personnelPermissionEditModelProvider;

  private Provider<PersonnelPermissionEditContract.Model> provideModelProvider;

  private Provider<PersonnelPermissionEditContract.View> provideViewProvider;

  private Provider<PersonnelPermissionEditPresenter> personnelPermissionEditPresenterProvider;

  private DaggerPersonnelPermissionEditComponent(
      PersonnelPermissionEditModule personnelPermissionEditModuleParam,
      AppComponent appComponentParam) {

    initialize(personnelPermissionEditModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final PersonnelPermissionEditModule personnelPermissionEditModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.personnelPermissionEditModelProvider =
        DoubleCheck.provider(
            PersonnelPermissionEditModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            PersonnelPermissionEditModule_ProvideModelFactory.create(
                personnelPermissionEditModuleParam, personnelPermissionEditModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            PersonnelPermissionEditModule_ProvideViewFactory.create(
                personnelPermissionEditModuleParam));
    this.personnelPermissionEditPresenterProvider =
        DoubleCheck.provider(
            PersonnelPermissionEditPresenter_Factory.create(
                provideModelProvider, provideViewProvider, applicationProvider));
  }

  @Override
  public void inject(PersonnelPermissionEditActivity activity) {
    injectPersonnelPermissionEditActivity(activity);
  }

  @CanIgnoreReturnValue
  private PersonnelPermissionEditActivity injectPersonnelPermissionEditActivity(
      PersonnelPermissionEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, personnelPermissionEditPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PersonnelPermissionEditModule personnelPermissionEditModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder personnelPermissionEditModule(
        PersonnelPermissionEditModule personnelPermissionEditModule) {
      this.personnelPermissionEditModule =
          Preconditions.checkNotNull(personnelPermissionEditModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PersonnelPermissionEditComponent build() {
      Preconditions.checkBuilderRequirement(
          personnelPermissionEditModule, PersonnelPermissionEditModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPersonnelPermissionEditComponent(
          personnelPermissionEditModule, appComponent);
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
