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
import plus.ecloud.retail.di.module.LoginScanModule;
import plus.ecloud.retail.di.module.LoginScanModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.LoginScanModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.LoginScanContract;
import plus.ecloud.retail.mvp.model.LoginScanModel;
import plus.ecloud.retail.mvp.model.LoginScanModel_Factory;
import plus.ecloud.retail.mvp.presenter.LoginScanPresenter;
import plus.ecloud.retail.mvp.presenter.LoginScanPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.LoginScanActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerLoginScanComponent implements LoginScanComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<LoginScanModel> loginScanModelProvider;

  private Provider<LoginScanContract.Model> provideModelProvider;

  private Provider<LoginScanContract.View> provideViewProvider;

  private Provider<LoginScanPresenter> loginScanPresenterProvider;

  private DaggerLoginScanComponent(
      LoginScanModule loginScanModuleParam, AppComponent appComponentParam) {

    initialize(loginScanModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final LoginScanModule loginScanModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.loginScanModelProvider =
        DoubleCheck.provider(
            LoginScanModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            LoginScanModule_ProvideModelFactory.create(
                loginScanModuleParam, loginScanModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(LoginScanModule_ProvideViewFactory.create(loginScanModuleParam));
    this.loginScanPresenterProvider =
        DoubleCheck.provider(
            LoginScanPresenter_Factory.create(provideModelProvider, provideViewProvider));
  }

  @Override
  public void inject(LoginScanActivity activity) {
    injectLoginScanActivity(activity);
  }

  @CanIgnoreReturnValue
  private LoginScanActivity injectLoginScanActivity(LoginScanActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, loginScanPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LoginScanModule loginScanModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder loginScanModule(LoginScanModule loginScanModule) {
      this.loginScanModule = Preconditions.checkNotNull(loginScanModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LoginScanComponent build() {
      Preconditions.checkBuilderRequirement(loginScanModule, LoginScanModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLoginScanComponent(loginScanModule, appComponent);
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
