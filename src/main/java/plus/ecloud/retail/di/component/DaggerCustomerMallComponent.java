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
import plus.ecloud.retail.di.module.CustomerMallModule;
import plus.ecloud.retail.di.module.CustomerMallModule_MAdaperFactory;
import plus.ecloud.retail.di.module.CustomerMallModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.CustomerMallModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.CustomerMallContract;
import plus.ecloud.retail.mvp.model.CustomerMallModel;
import plus.ecloud.retail.mvp.model.CustomerMallModel_Factory;
import plus.ecloud.retail.mvp.presenter.CustomerMallPresenter;
import plus.ecloud.retail.mvp.presenter.CustomerMallPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.CustomerMallActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerMallActivity_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.CustomerMallAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerCustomerMallComponent implements CustomerMallComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CustomerMallModel> customerMallModelProvider;

  private Provider<CustomerMallContract.Model> provideModelProvider;

  private Provider<CustomerMallContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CustomerMallAdapter> mAdaperProvider;

  private Provider<CustomerMallPresenter> customerMallPresenterProvider;

  private DaggerCustomerMallComponent(
      CustomerMallModule customerMallModuleParam, AppComponent appComponentParam) {

    initialize(customerMallModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final CustomerMallModule customerMallModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.customerMallModelProvider =
        DoubleCheck.provider(
            CustomerMallModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            CustomerMallModule_ProvideModelFactory.create(
                customerMallModuleParam, customerMallModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(CustomerMallModule_ProvideViewFactory.create(customerMallModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.mAdaperProvider =
        DoubleCheck.provider(CustomerMallModule_MAdaperFactory.create(customerMallModuleParam));
    this.customerMallPresenterProvider =
        DoubleCheck.provider(
            CustomerMallPresenter_Factory.create(
                provideModelProvider,
                provideViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                mAdaperProvider));
  }

  @Override
  public void inject(CustomerMallActivity activity) {
    injectCustomerMallActivity(activity);
  }

  @CanIgnoreReturnValue
  private CustomerMallActivity injectCustomerMallActivity(CustomerMallActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, customerMallPresenterProvider.get());
    CustomerMallActivity_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private CustomerMallModule customerMallModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder customerMallModule(CustomerMallModule customerMallModule) {
      this.customerMallModule = Preconditions.checkNotNull(customerMallModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CustomerMallComponent build() {
      Preconditions.checkBuilderRequirement(customerMallModule, CustomerMallModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCustomerMallComponent(customerMallModule, appComponent);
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
