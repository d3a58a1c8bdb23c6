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
import plus.ecloud.retail.di.module.LoginMobileModule;
import plus.ecloud.retail.di.module.LoginMobileModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.LoginMobileModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.LoginMobileContract;
import plus.ecloud.retail.mvp.model.LoginMobileModel;
import plus.ecloud.retail.mvp.model.LoginMobileModel_Factory;
import plus.ecloud.retail.mvp.presenter.LoginMobilePresenter;
import plus.ecloud.retail.mvp.presenter.LoginMobilePresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.LoginMobileActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerLoginMobileComponent implements LoginMobileComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<LoginMobileModel> loginMobileModelProvider;

  private Provider<LoginMobileContract.Model> provideModelProvider;

  private Provider<LoginMobileContract.View> provideViewProvider;

  private Provider<LoginMobilePresenter> loginMobilePresenterProvider;

  private DaggerLoginMobileComponent(
      LoginMobileModule loginMobileModuleParam, AppComponent appComponentParam) {

    initialize(loginMobileModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final LoginMobileModule loginMobileModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.loginMobileModelProvider =
        DoubleCheck.provider(
            LoginMobileModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            LoginMobileModule_ProvideModelFactory.create(
                loginMobileModuleParam, loginMobileModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(LoginMobileModule_ProvideViewFactory.create(loginMobileModuleParam));
    this.loginMobilePresenterProvider =
        DoubleCheck.provider(
            LoginMobilePresenter_Factory.create(
                provideModelProvider, provideViewProvider, applicationProvider));
  }

  @Override
  public void inject(LoginMobileActivity activity) {
    injectLoginMobileActivity(activity);
  }

  @CanIgnoreReturnValue
  private LoginMobileActivity injectLoginMobileActivity(LoginMobileActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, loginMobilePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LoginMobileModule loginMobileModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder loginMobileModule(LoginMobileModule loginMobileModule) {
      this.loginMobileModule = Preconditions.checkNotNull(loginMobileModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LoginMobileComponent build() {
      Preconditions.checkBuilderRequirement(loginMobileModule, LoginMobileModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLoginMobileComponent(loginMobileModule, appComponent);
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
