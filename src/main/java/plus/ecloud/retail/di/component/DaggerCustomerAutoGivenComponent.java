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
import plus.ecloud.retail.di.module.CustomerAutoGivenModule;
import plus.ecloud.retail.di.module.CustomerAutoGivenModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.CustomerAutoGivenModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.CustomerAutoGivenContract;
import plus.ecloud.retail.mvp.model.CustomerAutoGivenModel;
import plus.ecloud.retail.mvp.model.CustomerAutoGivenModel_Factory;
import plus.ecloud.retail.mvp.presenter.CustomerAutoGivenPresenter;
import plus.ecloud.retail.mvp.presenter.CustomerAutoGivenPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.CustomerAutoGivenActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerCustomerAutoGivenComponent implements CustomerAutoGivenComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CustomerAutoGivenModel> customerAutoGivenModelProvider;

  private Provider<CustomerAutoGivenContract.Model> provideModelProvider;

  private Provider<CustomerAutoGivenContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CustomerAutoGivenPresenter> customerAutoGivenPresenterProvider;

  private DaggerCustomerAutoGivenComponent(
      CustomerAutoGivenModule customerAutoGivenModuleParam, AppComponent appComponentParam) {

    initialize(customerAutoGivenModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final CustomerAutoGivenModule customerAutoGivenModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.customerAutoGivenModelProvider =
        DoubleCheck.provider(
            CustomerAutoGivenModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            CustomerAutoGivenModule_ProvideModelFactory.create(
                customerAutoGivenModuleParam, customerAutoGivenModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            CustomerAutoGivenModule_ProvideViewFactory.create(customerAutoGivenModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.customerAutoGivenPresenterProvider =
        DoubleCheck.provider(
            CustomerAutoGivenPresenter_Factory.create(
                provideModelProvider,
                provideViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(CustomerAutoGivenActivity activity) {
    injectCustomerAutoGivenActivity(activity);
  }

  @CanIgnoreReturnValue
  private CustomerAutoGivenActivity injectCustomerAutoGivenActivity(
      CustomerAutoGivenActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, customerAutoGivenPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CustomerAutoGivenModule customerAutoGivenModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder customerAutoGivenModule(CustomerAutoGivenModule customerAutoGivenModule) {
      this.customerAutoGivenModule = Preconditions.checkNotNull(customerAutoGivenModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CustomerAutoGivenComponent build() {
      Preconditions.checkBuilderRequirement(customerAutoGivenModule, CustomerAutoGivenModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCustomerAutoGivenComponent(customerAutoGivenModule, appComponent);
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
