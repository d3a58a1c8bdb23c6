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
import plus.ecloud.retail.di.module.CustomerExpenseAutoGivenModule;
import plus.ecloud.retail.di.module.CustomerExpenseAutoGivenModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.CustomerExpenseAutoGivenModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.CustomerExpenseAutoGivenContract;
import plus.ecloud.retail.mvp.model.CustomerExpenseAutoGivenModel;
import plus.ecloud.retail.mvp.model.CustomerExpenseAutoGivenModel_Factory;
import plus.ecloud.retail.mvp.presenter.CustomerExpenseAutoGivenPresenter;
import plus.ecloud.retail.mvp.presenter.CustomerExpenseAutoGivenPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.CustomerExpenseAutoGivenActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerCustomerExpenseAutoGivenComponent
    implements CustomerExpenseAutoGivenComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CustomerExpenseAutoGivenModel> customerExpenseAutoGivenModelProvider;

  private Provider<CustomerExpenseAutoGivenContract.Model> provideModelProvider;

  private Provider<CustomerExpenseAutoGivenContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CustomerExpenseAutoGivenPresenter> customerExpenseAutoGivenPresenterProvider;

  private DaggerCustomerExpenseAutoGivenComponent(
      CustomerExpenseAutoGivenModule customerExpenseAutoGivenModuleParam,
      AppComponent appComponentParam) {

    initialize(customerExpenseAutoGivenModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final CustomerExpenseAutoGivenModule customerExpenseAutoGivenModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.customerExpenseAutoGivenModelProvider =
        DoubleCheck.provider(
            CustomerExpenseAutoGivenModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            CustomerExpenseAutoGivenModule_ProvideModelFactory.create(
                customerExpenseAutoGivenModuleParam, customerExpenseAutoGivenModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            CustomerExpenseAutoGivenModule_ProvideViewFactory.create(
                customerExpenseAutoGivenModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.customerExpenseAutoGivenPresenterProvider =
        DoubleCheck.provider(
            CustomerExpenseAutoGivenPresenter_Factory.create(
                provideModelProvider,
                provideViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(CustomerExpenseAutoGivenActivity activity) {
    injectCustomerExpenseAutoGivenActivity(activity);
  }

  @CanIgnoreReturnValue
  private CustomerExpenseAutoGivenActivity injectCustomerExpenseAutoGivenActivity(
      CustomerExpenseAutoGivenActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, customerExpenseAutoGivenPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CustomerExpenseAutoGivenModule customerExpenseAutoGivenModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder customerExpenseAutoGivenModule(
        CustomerExpenseAutoGivenModule customerExpenseAutoGivenModule) {
      this.customerExpenseAutoGivenModule =
          Preconditions.checkNotNull(customerExpenseAutoGivenModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CustomerExpenseAutoGivenComponent build() {
      Preconditions.checkBuilderRequirement(
          customerExpenseAutoGivenModule, CustomerExpenseAutoGivenModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCustomerExpenseAutoGivenComponent(
          customerExpenseAutoGivenModule, appComponent);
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
