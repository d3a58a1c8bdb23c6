package plus.ecloud.retail.di.component;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.di.module.CustomerMallBannerSettingModule;
import plus.ecloud.retail.di.module.CustomerMallBannerSettingModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.CustomerMallBannerSettingModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.CustomerMallBannerSettingContract;
import plus.ecloud.retail.mvp.model.CustomerMallBannerSettingModel;
import plus.ecloud.retail.mvp.model.CustomerMallBannerSettingModel_Factory;
import plus.ecloud.retail.mvp.presenter.CustomerMallBannerSettingPresenter;
import plus.ecloud.retail.mvp.presenter.CustomerMallBannerSettingPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.CustomerMallBannerSettingActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerCustomerMallBannerSettingComponent
    implements CustomerMallBannerSettingComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CustomerMallBannerSettingModel> customerMallBannerSettingModelProvider;

  private Provider<CustomerMallBannerSettingContract.Model> provideModelProvider;

  private Provider<CustomerMallBannerSettingContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CustomerMallBannerSettingPresenter> customerMallBannerSettingPresenterProvider;

  private DaggerCustomerMallBannerSettingComponent(
      CustomerMallBannerSettingModule customerMallBannerSettingModuleParam,
      AppComponent appComponentParam) {

    initialize(customerMallBannerSettingModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final CustomerMallBannerSettingModule customerMallBannerSettingModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.customerMallBannerSettingModelProvider =
        DoubleCheck.provider(
            CustomerMallBannerSettingModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            CustomerMallBannerSettingModule_ProvideModelFactory.create(
                customerMallBannerSettingModuleParam, customerMallBannerSettingModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            CustomerMallBannerSettingModule_ProvideViewFactory.create(
                customerMallBannerSettingModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.customerMallBannerSettingPresenterProvider =
        DoubleCheck.provider(
            CustomerMallBannerSettingPresenter_Factory.create(
                provideModelProvider,
                provideViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(CustomerMallBannerSettingActivity activity) {
    injectCustomerMallBannerSettingActivity(activity);
  }

  @CanIgnoreReturnValue
  private CustomerMallBannerSettingActivity injectCustomerMallBannerSettingActivity(
      CustomerMallBannerSettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, customerMallBannerSettingPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CustomerMallBannerSettingModule customerMallBannerSettingModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder customerMallBannerSettingModule(
        CustomerMallBannerSettingModule customerMallBannerSettingModule) {
      this.customerMallBannerSettingModule =
          Preconditions.checkNotNull(customerMallBannerSettingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CustomerMallBannerSettingComponent build() {
      Preconditions.checkBuilderRequirement(
          customerMallBannerSettingModule, CustomerMallBannerSettingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCustomerMallBannerSettingComponent(
          customerMallBannerSettingModule, appComponent);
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

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_imageLoader
      implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
