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
import plus.ecloud.retail.di.module.CustomerRegisterAutoGivenModule;
import plus.ecloud.retail.di.module.CustomerRegisterAutoGivenModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.CustomerRegisterAutoGivenModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.CustomerRegisterAutoGivenContract;
import plus.ecloud.retail.mvp.model.CustomerRegisterAutoGivenModel;
import plus.ecloud.retail.mvp.model.CustomerRegisterAutoGivenModel_Factory;
import plus.ecloud.retail.mvp.presenter.CustomerRegisterAutoGivenPresenter;
import plus.ecloud.retail.mvp.presenter.CustomerRegisterAutoGivenPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.CustomerRegisterAutoGivenActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerCustomerRegisterAutoGivenComponent
    implements CustomerRegisterAutoGivenComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CustomerRegisterAutoGivenModel> customerRegisterAutoGivenModelProvider;

  private Provider<CustomerRegisterAutoGivenContract.Model> provideModelProvider;

  private Provider<CustomerRegisterAutoGivenContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CustomerRegisterAutoGivenPresenter> customerRegisterAutoGivenPresenterProvider;

  private DaggerCustomerRegisterAutoGivenComponent(
      CustomerRegisterAutoGivenModule customerRegisterAutoGivenModuleParam,
      AppComponent appComponentParam) {

    initialize(customerRegisterAutoGivenModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final CustomerRegisterAutoGivenModule customerRegisterAutoGivenModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.customerRegisterAutoGivenModelProvider =
        DoubleCheck.provider(
            CustomerRegisterAutoGivenModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            CustomerRegisterAutoGivenModule_ProvideModelFactory.create(
                customerRegisterAutoGivenModuleParam, customerRegisterAutoGivenModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            CustomerRegisterAutoGivenModule_ProvideViewFactory.create(
                customerRegisterAutoGivenModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.customerRegisterAutoGivenPresenterProvider =
        DoubleCheck.provider(
            CustomerRegisterAutoGivenPresenter_Factory.create(
                provideModelProvider,
                provideViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(CustomerRegisterAutoGivenActivity activity) {
    injectCustomerRegisterAutoGivenActivity(activity);
  }

  @CanIgnoreReturnValue
  private CustomerRegisterAutoGivenActivity injectCustomerRegisterAutoGivenActivity(
      CustomerRegisterAutoGivenActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, customerRegisterAutoGivenPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CustomerRegisterAutoGivenModule customerRegisterAutoGivenModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder customerRegisterAutoGivenModule(
        CustomerRegisterAutoGivenModule customerRegisterAutoGivenModule) {
      this.customerRegisterAutoGivenModule =
          Preconditions.checkNotNull(customerRegisterAutoGivenModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CustomerRegisterAutoGivenComponent build() {
      Preconditions.checkBuilderRequirement(
          customerRegisterAutoGivenModule, CustomerRegisterAutoGivenModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCustomerRegisterAutoGivenComponent(
          customerRegisterAutoGivenModule, appComponent);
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
