package plus.ecloud.retail.di.component;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.di.module.CustomerBatchEditModule;
import plus.ecloud.retail.di.module.CustomerBatchEditModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.CustomerBatchEditModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.CustomerBatchEditContract;
import plus.ecloud.retail.mvp.model.CustomerBatchEditModel;
import plus.ecloud.retail.mvp.model.CustomerBatchEditModel_Factory;
import plus.ecloud.retail.mvp.presenter.CustomerBatchEditPresenter;
import plus.ecloud.retail.mvp.presenter.CustomerBatchEditPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.CustomerBatchEditActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerCustomerBatchEditComponent implements CustomerBatchEditComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CustomerBatchEditModel> customerBatchEditModelProvider;

  private Provider<CustomerBatchEditContract.Model> provideModelProvider;

  private Provider<CustomerBatchEditContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CustomerBatchEditPresenter> customerBatchEditPresenterProvider;

  private DaggerCustomerBatchEditComponent(
      CustomerBatchEditModule customerBatchEditModuleParam, AppComponent appComponentParam) {

    initialize(customerBatchEditModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final CustomerBatchEditModule customerBatchEditModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.customerBatchEditModelProvider =
        DoubleCheck.provider(
            CustomerBatchEditModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            CustomerBatchEditModule_ProvideModelFactory.create(
                customerBatchEditModuleParam, customerBatchEditModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            CustomerBatchEditModule_ProvideViewFactory.create(customerBatchEditModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.customerBatchEditPresenterProvider =
        DoubleCheck.provider(
            CustomerBatchEditPresenter_Factory.create(
                provideModelProvider,
                provideViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider));
  }

  @Override
  public void inject(CustomerBatchEditActivity activity) {
    injectCustomerBatchEditActivity(activity);
  }

  @CanIgnoreReturnValue
  private CustomerBatchEditActivity injectCustomerBatchEditActivity(
      CustomerBatchEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, customerBatchEditPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CustomerBatchEditModule customerBatchEditModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder customerBatchEditModule(CustomerBatchEditModule customerBatchEditModule) {
      this.customerBatchEditModule = Preconditions.checkNotNull(customerBatchEditModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CustomerBatchEditComponent build() {
      Preconditions.checkBuilderRequirement(customerBatchEditModule, CustomerBatchEditModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCustomerBatchEditComponent(customerBatchEditModule, appComponent);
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
