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
import plus.ecloud.retail.di.module.CloudPrintInfoModule;
import plus.ecloud.retail.di.module.CloudPrintInfoModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.CloudPrintInfoModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.CloudPrintInfoContract;
import plus.ecloud.retail.mvp.model.CloudPrintInfoModel;
import plus.ecloud.retail.mvp.model.CloudPrintInfoModel_Factory;
import plus.ecloud.retail.mvp.presenter.CloudPrintInfoPresenter;
import plus.ecloud.retail.mvp.presenter.CloudPrintInfoPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.CloudPrintInfoActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerCloudPrintInfoComponent implements CloudPrintInfoComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CloudPrintInfoModel> cloudPrintInfoModelProvider;

  private Provider<CloudPrintInfoContract.Model> provideModelProvider;

  private Provider<CloudPrintInfoContract.View> provideViewProvider;

  private Provider<CloudPrintInfoPresenter> cloudPrintInfoPresenterProvider;

  private DaggerCloudPrintInfoComponent(
      CloudPrintInfoModule cloudPrintInfoModuleParam, AppComponent appComponentParam) {

    initialize(cloudPrintInfoModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final CloudPrintInfoModule cloudPrintInfoModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.cloudPrintInfoModelProvider =
        DoubleCheck.provider(
            CloudPrintInfoModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            CloudPrintInfoModule_ProvideModelFactory.create(
                cloudPrintInfoModuleParam, cloudPrintInfoModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            CloudPrintInfoModule_ProvideViewFactory.create(cloudPrintInfoModuleParam));
    this.cloudPrintInfoPresenterProvider =
        DoubleCheck.provider(
            CloudPrintInfoPresenter_Factory.create(provideModelProvider, provideViewProvider));
  }

  @Override
  public void inject(CloudPrintInfoActivity activity) {
    injectCloudPrintInfoActivity(activity);
  }

  @CanIgnoreReturnValue
  private CloudPrintInfoActivity injectCloudPrintInfoActivity(CloudPrintInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, cloudPrintInfoPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CloudPrintInfoModule cloudPrintInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder cloudPrintInfoModule(CloudPrintInfoModule cloudPrintInfoModule) {
      this.cloudPrintInfoModule = Preconditions.checkNotNull(cloudPrintInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CloudPrintInfoComponent build() {
      Preconditions.checkBuilderRequirement(cloudPrintInfoModule, CloudPrintInfoModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCloudPrintInfoComponent(cloudPrintInfoModule, appComponent);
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
