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
import plus.ecloud.retail.di.module.DeviceManageModule;
import plus.ecloud.retail.di.module.DeviceManageModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.DeviceManageModule_ProvideViewFactory;
import plus.ecloud.retail.di.module.DeviceManageModule_StoresManagerAdapterFactory;
import plus.ecloud.retail.mvp.contract.DeviceManageContract;
import plus.ecloud.retail.mvp.model.DeviceManageModel;
import plus.ecloud.retail.mvp.model.DeviceManageModel_Factory;
import plus.ecloud.retail.mvp.presenter.DeviceManagePresenter;
import plus.ecloud.retail.mvp.presenter.DeviceManagePresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.DeviceManageActivity;
import plus.ecloud.retail.mvp.ui.activity.DeviceManageActivity_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.DeviceLicenseAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerDeviceManageComponent implements DeviceManageComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<DeviceManageModel> deviceManageModelProvider;

  private Provider<DeviceManageContract.Model> provideModelProvider;

  private Provider<DeviceManageContract.View> provideViewProvider;

  private Provider<DeviceManagePresenter> deviceManagePresenterProvider;

  private Provider<DeviceLicenseAdapter> storesManagerAdapterProvider;

  private DaggerDeviceManageComponent(
      DeviceManageModule deviceManageModuleParam, AppComponent appComponentParam) {

    initialize(deviceManageModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final DeviceManageModule deviceManageModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.deviceManageModelProvider =
        DoubleCheck.provider(
            DeviceManageModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            DeviceManageModule_ProvideModelFactory.create(
                deviceManageModuleParam, deviceManageModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(DeviceManageModule_ProvideViewFactory.create(deviceManageModuleParam));
    this.deviceManagePresenterProvider =
        DoubleCheck.provider(
            DeviceManagePresenter_Factory.create(provideModelProvider, provideViewProvider));
    this.storesManagerAdapterProvider =
        DoubleCheck.provider(
            DeviceManageModule_StoresManagerAdapterFactory.create(deviceManageModuleParam));
  }

  @Override
  public void inject(DeviceManageActivity activity) {
    injectDeviceManageActivity(activity);
  }

  @CanIgnoreReturnValue
  private DeviceManageActivity injectDeviceManageActivity(DeviceManageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, deviceManagePresenterProvider.get());
    DeviceManageActivity_MembersInjector.injectMAdapter(
        instance, storesManagerAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DeviceManageModule deviceManageModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder deviceManageModule(DeviceManageModule deviceManageModule) {
      this.deviceManageModule = Preconditions.checkNotNull(deviceManageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DeviceManageComponent build() {
      Preconditions.checkBuilderRequirement(deviceManageModule, DeviceManageModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDeviceManageComponent(deviceManageModule, appComponent);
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
