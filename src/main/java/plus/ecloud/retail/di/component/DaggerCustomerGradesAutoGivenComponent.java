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
import plus.ecloud.retail.di.module.CustomerGradesAutoGivenModule;
import plus.ecloud.retail.di.module.CustomerGradesAutoGivenModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.CustomerGradesAutoGivenModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.CustomerGradesAutoGivenContract;
import plus.ecloud.retail.mvp.model.CustomerGradesAutoGivenModel;
import plus.ecloud.retail.mvp.model.CustomerGradesAutoGivenModel_Factory;
import plus.ecloud.retail.mvp.presenter.CustomerGradesAutoGivenPresenter;
import plus.ecloud.retail.mvp.presenter.CustomerGradesAutoGivenPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.CustomerGradesAutoGivenActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerCustomerGradesAutoGivenComponent
    implements CustomerGradesAutoGivenComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CustomerGradesAutoGivenModel> customerGradesAutoGivenModelProvider;

  private Provider<CustomerGradesAutoGivenContract.Model> provideModelProvider;

  private Provider<CustomerGradesAutoGivenContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CustomerGradesAutoGivenPresenter> customerGradesAutoGivenPresenterProvider;

  private DaggerCustomerGradesAutoGivenComponent(
      CustomerGradesAutoGivenModule customerGradesAutoGivenModuleParam,
      AppComponent appComponentParam) {

    initialize(customerGradesAutoGivenModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final CustomerGradesAutoGivenModule customerGradesAutoGivenModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.customerGradesAutoGivenModelProvider =
        DoubleCheck.provider(
            CustomerGradesAutoGivenModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            CustomerGradesAutoGivenModule_ProvideModelFactory.create(
                customerGradesAutoGivenModuleParam, customerGradesAutoGivenModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            CustomerGradesAutoGivenModule_ProvideViewFactory.create(
                customerGradesAutoGivenModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.customerGradesAutoGivenPresenterProvider =
        DoubleCheck.provider(
            CustomerGradesAutoGivenPresenter_Factory.create(
                provideModelProvider,
                provideViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(CustomerGradesAutoGivenActivity activity) {
    injectCustomerGradesAutoGivenActivity(activity);
  }

  @CanIgnoreReturnValue
  private CustomerGradesAutoGivenActivity injectCustomerGradesAutoGivenActivity(
      CustomerGradesAutoGivenActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, customerGradesAutoGivenPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CustomerGradesAutoGivenModule customerGradesAutoGivenModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder customerGradesAutoGivenModule(
        CustomerGradesAutoGivenModule customerGradesAutoGivenModule) {
      this.customerGradesAutoGivenModule =
          Preconditions.checkNotNull(customerGradesAutoGivenModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CustomerGradesAutoGivenComponent build() {
      Preconditions.checkBuilderRequirement(
          customerGradesAutoGivenModule, CustomerGradesAutoGivenModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCustomerGradesAutoGivenComponent(
          customerGradesAutoGivenModule, appComponent);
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
