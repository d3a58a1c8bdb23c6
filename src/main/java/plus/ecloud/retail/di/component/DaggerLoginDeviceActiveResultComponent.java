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
import plus.ecloud.retail.di.module.LoginDeviceActiveResultModule;
import plus.ecloud.retail.di.module.LoginDeviceActiveResultModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.LoginDeviceActiveResultModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.LoginDeviceActiveResultContract;
import plus.ecloud.retail.mvp.model.LoginDeviceActiveResultModel;
import plus.ecloud.retail.mvp.model.LoginDeviceActiveResultModel_Factory;
import plus.ecloud.retail.mvp.presenter.LoginDeviceActiveResultPresenter;
import plus.ecloud.retail.mvp.presenter.LoginDeviceActiveResultPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.LoginDeviceActiveResultActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerLoginDeviceActiveResultComponent
    implements LoginDeviceActiveResultComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<LoginDeviceActiveResultModel> loginDeviceActiveResultModelProvider;

  private Provider<LoginDeviceActiveResultContract.Model> provideModelProvider;

  private Provider<LoginDeviceActiveResultContract.View> provideViewProvider;

  private Provider<LoginDeviceActiveResultPresenter> loginDeviceActiveResultPresenterProvider;

  private DaggerLoginDeviceActiveResultComponent(
      LoginDeviceActiveResultModule loginDeviceActiveResultModuleParam,
      AppComponent appComponentParam) {

    initialize(loginDeviceActiveResultModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final LoginDeviceActiveResultModule loginDeviceActiveResultModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.loginDeviceActiveResultModelProvider =
        DoubleCheck.provider(
            LoginDeviceActiveResultModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            LoginDeviceActiveResultModule_ProvideModelFactory.create(
                loginDeviceActiveResultModuleParam, loginDeviceActiveResultModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            LoginDeviceActiveResultModule_ProvideViewFactory.create(
                loginDeviceActiveResultModuleParam));
    this.loginDeviceActiveResultPresenterProvider =
        DoubleCheck.provider(
            LoginDeviceActiveResultPresenter_Factory.create(
                provideModelProvider, provideViewProvider));
  }

  @Override
  public void inject(LoginDeviceActiveResultActivity activity) {
    injectLoginDeviceActiveResultActivity(activity);
  }

  @CanIgnoreReturnValue
  private LoginDeviceActiveResultActivity injectLoginDeviceActiveResultActivity(
      LoginDeviceActiveResultActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, loginDeviceActiveResultPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LoginDeviceActiveResultModule loginDeviceActiveResultModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder loginDeviceActiveResultModule(
        LoginDeviceActiveResultModule loginDeviceActiveResultModule) {
      this.loginDeviceActiveResultModule =
          Preconditions.checkNotNull(loginDeviceActiveResultModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LoginDeviceActiveResultComponent build() {
      Preconditions.checkBuilderRequirement(
          loginDeviceActiveResultModule, LoginDeviceActiveResultModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLoginDeviceActiveResultComponent(
          loginDeviceActiveResultModule, appComponent);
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
