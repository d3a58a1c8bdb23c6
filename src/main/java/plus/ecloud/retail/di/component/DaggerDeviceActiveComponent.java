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
import plus.ecloud.retail.di.module.DeviceActiveModule;
import plus.ecloud.retail.di.module.DeviceActiveModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.DeviceActiveModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.DeviceActiveContract;
import plus.ecloud.retail.mvp.model.DeviceActiveModel;
import plus.ecloud.retail.mvp.model.DeviceActiveModel_Factory;
import plus.ecloud.retail.mvp.presenter.DeviceActivePresenter;
import plus.ecloud.retail.mvp.presenter.DeviceActivePresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.DeviceActiveActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerDeviceActiveComponent implements DeviceActiveComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<DeviceActiveModel> deviceActiveModelProvider;

  private Provider<DeviceActiveContract.Model> provideModelProvider;

  private Provider<DeviceActiveContract.View> provideViewProvider;

  private Provider<DeviceActivePresenter> deviceActivePresenterProvider;

  private DaggerDeviceActiveComponent(
      DeviceActiveModule deviceActiveModuleParam, AppComponent appComponentParam) {

    initialize(deviceActiveModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final DeviceActiveModule deviceActiveModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.deviceActiveModelProvider =
        DoubleCheck.provider(
            DeviceActiveModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            DeviceActiveModule_ProvideModelFactory.create(
                deviceActiveModuleParam, deviceActiveModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(DeviceActiveModule_ProvideViewFactory.create(deviceActiveModuleParam));
    this.deviceActivePresenterProvider =
        DoubleCheck.provider(
            DeviceActivePresenter_Factory.create(
                provideModelProvider, provideViewProvider, applicationProvider));
  }

  @Override
  public void inject(DeviceActiveActivity activity) {
    injectDeviceActiveActivity(activity);
  }

  @CanIgnoreReturnValue
  private DeviceActiveActivity injectDeviceActiveActivity(DeviceActiveActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, deviceActivePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DeviceActiveModule deviceActiveModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder deviceActiveModule(DeviceActiveModule deviceActiveModule) {
      this.deviceActiveModule = Preconditions.checkNotNull(deviceActiveModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DeviceActiveComponent build() {
      Preconditions.checkBuilderRequirement(deviceActiveModule, DeviceActiveModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDeviceActiveComponent(deviceActiveModule, appComponent);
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
