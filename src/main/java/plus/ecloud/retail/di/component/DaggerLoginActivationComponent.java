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
import plus.ecloud.retail.di.module.LoginActivationModule;
import plus.ecloud.retail.di.module.LoginActivationModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.LoginActivationModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.LoginActivationContract;
import plus.ecloud.retail.mvp.model.LoginActivationModel;
import plus.ecloud.retail.mvp.model.LoginActivationModel_Factory;
import plus.ecloud.retail.mvp.presenter.LoginActivationPresenter;
import plus.ecloud.retail.mvp.presenter.LoginActivationPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.LoginActivationActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerLoginActivationComponent implements LoginActivationComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<LoginActivationModel> loginActivationModelProvider;

  private Provider<LoginActivationContract.Model> provideModelProvider;

  private Provider<LoginActivationContract.View> provideViewProvider;

  private Provider<LoginActivationPresenter> loginActivationPresenterProvider;

  private DaggerLoginActivationComponent(
      LoginActivationModule loginActivationModuleParam, AppComponent appComponentParam) {

    initialize(loginActivationModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final LoginActivationModule loginActivationModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.loginActivationModelProvider =
        DoubleCheck.provider(
            LoginActivationModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            LoginActivationModule_ProvideModelFactory.create(
                loginActivationModuleParam, loginActivationModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            LoginActivationModule_ProvideViewFactory.create(loginActivationModuleParam));
    this.loginActivationPresenterProvider =
        DoubleCheck.provider(
            LoginActivationPresenter_Factory.create(provideModelProvider, provideViewProvider));
  }

  @Override
  public void inject(LoginActivationActivity activity) {
    injectLoginActivationActivity(activity);
  }

  @CanIgnoreReturnValue
  private LoginActivationActivity injectLoginActivationActivity(LoginActivationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, loginActivationPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LoginActivationModule loginActivationModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder loginActivationModule(LoginActivationModule loginActivationModule) {
      this.loginActivationModule = Preconditions.checkNotNull(loginActivationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LoginActivationComponent build() {
      Preconditions.checkBuilderRequirement(loginActivationModule, LoginActivationModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLoginActivationComponent(loginActivationModule, appComponent);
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
