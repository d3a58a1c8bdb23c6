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
import plus.ecloud.retail.di.module.LoginLicensesModule;
import plus.ecloud.retail.di.module.LoginLicensesModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.LoginLicensesModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.LoginLicensesContract;
import plus.ecloud.retail.mvp.model.LoginLicensesModel;
import plus.ecloud.retail.mvp.model.LoginLicensesModel_Factory;
import plus.ecloud.retail.mvp.presenter.LoginLicensesPresenter;
import plus.ecloud.retail.mvp.presenter.LoginLicensesPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.LoginLicensesActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerLoginLicensesComponent implements LoginLicensesComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<LoginLicensesModel> loginLicensesModelProvider;

  private Provider<LoginLicensesContract.Model> provideModelProvider;

  private Provider<LoginLicensesContract.View> provideViewProvider;

  private Provider<LoginLicensesPresenter> loginLicensesPresenterProvider;

  private DaggerLoginLicensesComponent(
      LoginLicensesModule loginLicensesModuleParam, AppComponent appComponentParam) {

    initialize(loginLicensesModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final LoginLicensesModule loginLicensesModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.loginLicensesModelProvider =
        DoubleCheck.provider(
            LoginLicensesModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            LoginLicensesModule_ProvideModelFactory.create(
                loginLicensesModuleParam, loginLicensesModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            LoginLicensesModule_ProvideViewFactory.create(loginLicensesModuleParam));
    this.loginLicensesPresenterProvider =
        DoubleCheck.provider(
            LoginLicensesPresenter_Factory.create(provideModelProvider, provideViewProvider));
  }

  @Override
  public void inject(LoginLicensesActivity activity) {
    injectLoginLicensesActivity(activity);
  }

  @CanIgnoreReturnValue
  private LoginLicensesActivity injectLoginLicensesActivity(LoginLicensesActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, loginLicensesPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LoginLicensesModule loginLicensesModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder loginLicensesModule(LoginLicensesModule loginLicensesModule) {
      this.loginLicensesModule = Preconditions.checkNotNull(loginLicensesModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LoginLicensesComponent build() {
      Preconditions.checkBuilderRequirement(loginLicensesModule, LoginLicensesModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLoginLicensesComponent(loginLicensesModule, appComponent);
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
