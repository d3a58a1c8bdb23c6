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
import plus.ecloud.retail.di.module.CustomerMallHomePageSettingModule;
import plus.ecloud.retail.di.module.CustomerMallHomePageSettingModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.CustomerMallHomePageSettingModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.CustomerMallHomePageSettingContract;
import plus.ecloud.retail.mvp.model.CustomerMallHomePageSettingModel;
import plus.ecloud.retail.mvp.model.CustomerMallHomePageSettingModel_Factory;
import plus.ecloud.retail.mvp.presenter.CustomerMallHomePageSettingPresenter;
import plus.ecloud.retail.mvp.presenter.CustomerMallHomePageSettingPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.CustomerMallHomePageSettingActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerCustomerMallHomePageSettingComponent
    implements CustomerMallHomePageSettingComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<CustomerMallHomePageSettingModel> customerMallHomePageSettingModelProvider;

  private Provider<CustomerMallHomePageSettingContract.Model> provideModelProvider;

  private Provider<CustomerMallHomePageSettingContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CustomerMallHomePageSettingPresenter>
      customerMallHomePageSettingPresenterProvider;

  private DaggerCustomerMallHomePageSettingComponent(
      CustomerMallHomePageSettingModule customerMallHomePageSettingModuleParam,
      AppComponent appComponentParam) {

    initialize(customerMallHomePageSettingModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final CustomerMallHomePageSettingModule customerMallHomePageSettingModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.customerMallHomePageSettingModelProvider =
        DoubleCheck.provider(
            CustomerMallHomePageSettingModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            CustomerMallHomePageSettingModule_ProvideModelFactory.create(
                customerMallHomePageSettingModuleParam, customerMallHomePageSettingModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            CustomerMallHomePageSettingModule_ProvideViewFactory.create(
                customerMallHomePageSettingModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.customerMallHomePageSettingPresenterProvider =
        DoubleCheck.provider(
            CustomerMallHomePageSettingPresenter_Factory.create(
                provideModelProvider,
                provideViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(CustomerMallHomePageSettingActivity activity) {
    injectCustomerMallHomePageSettingActivity(activity);
  }

  @CanIgnoreReturnValue
  private CustomerMallHomePageSettingActivity injectCustomerMallHomePageSettingActivity(
      CustomerMallHomePageSettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, customerMallHomePageSettingPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CustomerMallHomePageSettingModule customerMallHomePageSettingModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder customerMallHomePageSettingModule(
        CustomerMallHomePageSettingModule customerMallHomePageSettingModule) {
      this.customerMallHomePageSettingModule =
          Preconditions.checkNotNull(customerMallHomePageSettingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CustomerMallHomePageSettingComponent build() {
      Preconditions.checkBuilderRequirement(
          customerMallHomePageSettingModule, CustomerMallHomePageSettingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCustomerMallHomePageSettingComponent(
          customerMallHomePageSettingModule, appComponent);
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
