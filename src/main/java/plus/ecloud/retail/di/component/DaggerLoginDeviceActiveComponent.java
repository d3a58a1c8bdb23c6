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
import plus.ecloud.retail.di.module.LoginDeviceActiveModule;
import plus.ecloud.retail.di.module.LoginDeviceActiveModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.LoginDeviceActiveModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.LoginDeviceActiveContract;
import plus.ecloud.retail.mvp.model.LoginDeviceActiveModel;
import plus.ecloud.retail.mvp.model.LoginDeviceActiveModel_Factory;
import plus.ecloud.retail.mvp.presenter.LoginDeviceActivePresenter;
import plus.ecloud.retail.mvp.presenter.LoginDeviceActivePresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.LoginDeviceActiveActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerLoginDeviceActiveComponent implements LoginDeviceActiveComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<LoginDeviceActiveModel> loginDeviceActiveModelProvider;

  private Provider<LoginDeviceActiveContract.Model> provideModelProvider;

  private Provider<LoginDeviceActiveContract.View> provideViewProvider;

  private Provider<LoginDeviceActivePresenter> loginDeviceActivePresenterProvider;

  private DaggerLoginDeviceActiveComponent(
      LoginDeviceActiveModule loginDeviceActiveModuleParam, AppComponent appComponentParam) {

    initialize(loginDeviceActiveModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final LoginDeviceActiveModule loginDeviceActiveModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.loginDeviceActiveModelProvider =
        DoubleCheck.provider(
            LoginDeviceActiveModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            LoginDeviceActiveModule_ProvideModelFactory.create(
                loginDeviceActiveModuleParam, loginDeviceActiveModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            LoginDeviceActiveModule_ProvideViewFactory.create(loginDeviceActiveModuleParam));
    this.loginDeviceActivePresenterProvider =
        DoubleCheck.provider(
            LoginDeviceActivePresenter_Factory.create(provideModelProvider, provideViewProvider));
  }

  @Override
  public void inject(LoginDeviceActiveActivity activity) {
    injectLoginDeviceActiveActivity(activity);
  }

  @CanIgnoreReturnValue
  private LoginDeviceActiveActivity injectLoginDeviceActiveActivity(
      LoginDeviceActiveActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, loginDeviceActivePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LoginDeviceActiveModule loginDeviceActiveModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder loginDeviceActiveModule(LoginDeviceActiveModule loginDeviceActiveModule) {
      this.loginDeviceActiveModule = Preconditions.checkNotNull(loginDeviceActiveModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LoginDeviceActiveComponent build() {
      Preconditions.checkBuilderRequirement(loginDeviceActiveModule, LoginDeviceActiveModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLoginDeviceActiveComponent(loginDeviceActiveModule, appComponent);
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
