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
import plus.ecloud.retail.di.module.LoginAccountModule;
import plus.ecloud.retail.di.module.LoginAccountModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.LoginAccountModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.LoginAccountContract;
import plus.ecloud.retail.mvp.model.LoginAccountModel;
import plus.ecloud.retail.mvp.model.LoginAccountModel_Factory;
import plus.ecloud.retail.mvp.presenter.LoginAccountPresenter;
import plus.ecloud.retail.mvp.presenter.LoginAccountPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.LoginAccountActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerLoginAccountComponent implements LoginAccountComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<LoginAccountModel> loginAccountModelProvider;

  private Provider<LoginAccountContract.Model> provideModelProvider;

  private Provider<LoginAccountContract.View> provideViewProvider;

  private Provider<LoginAccountPresenter> loginAccountPresenterProvider;

  private DaggerLoginAccountComponent(
      LoginAccountModule loginAccountModuleParam, AppComponent appComponentParam) {

    initialize(loginAccountModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final LoginAccountModule loginAccountModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.loginAccountModelProvider =
        DoubleCheck.provider(
            LoginAccountModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            LoginAccountModule_ProvideModelFactory.create(
                loginAccountModuleParam, loginAccountModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(LoginAccountModule_ProvideViewFactory.create(loginAccountModuleParam));
    this.loginAccountPresenterProvider =
        DoubleCheck.provider(
            LoginAccountPresenter_Factory.create(provideModelProvider, provideViewProvider));
  }

  @Override
  public void inject(LoginAccountActivity activity) {
    injectLoginAccountActivity(activity);
  }

  @CanIgnoreReturnValue
  private LoginAccountActivity injectLoginAccountActivity(LoginAccountActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, loginAccountPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LoginAccountModule loginAccountModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder loginAccountModule(LoginAccountModule loginAccountModule) {
      this.loginAccountModule = Preconditions.checkNotNull(loginAccountModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LoginAccountComponent build() {
      Preconditions.checkBuilderRequirement(loginAccountModule, LoginAccountModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLoginAccountComponent(loginAccountModule, appComponent);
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
