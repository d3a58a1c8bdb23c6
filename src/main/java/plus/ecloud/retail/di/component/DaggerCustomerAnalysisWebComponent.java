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
import plus.ecloud.retail.di.module.CustomerAnalysisWebModule;
import plus.ecloud.retail.di.module.CustomerAnalysisWebModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.CustomerAnalysisWebModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.CustomerAnalysisWebContract;
import plus.ecloud.retail.mvp.model.CustomerAnalysisWebModel;
import plus.ecloud.retail.mvp.model.CustomerAnalysisWebModel_Factory;
import plus.ecloud.retail.mvp.presenter.CustomerAnalysisWebPresenter;
import plus.ecloud.retail.mvp.presenter.CustomerAnalysisWebPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.CustomerAnalysisWebActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerCustomerAnalysisWebComponent implements CustomerAnalysisWebComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CustomerAnalysisWebModel> customerAnalysisWebModelProvider;

  private Provider<CustomerAnalysisWebContract.Model> provideModelProvider;

  private Provider<CustomerAnalysisWebContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CustomerAnalysisWebPresenter> customerAnalysisWebPresenterProvider;

  private DaggerCustomerAnalysisWebComponent(
      CustomerAnalysisWebModule customerAnalysisWebModuleParam, AppComponent appComponentParam) {

    initialize(customerAnalysisWebModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final CustomerAnalysisWebModule customerAnalysisWebModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.customerAnalysisWebModelProvider =
        DoubleCheck.provider(
            CustomerAnalysisWebModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            CustomerAnalysisWebModule_ProvideModelFactory.create(
                customerAnalysisWebModuleParam, customerAnalysisWebModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            CustomerAnalysisWebModule_ProvideViewFactory.create(customerAnalysisWebModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.customerAnalysisWebPresenterProvider =
        DoubleCheck.provider(
            CustomerAnalysisWebPresenter_Factory.create(
                provideModelProvider,
                provideViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider));
  }

  @Override
  public void inject(CustomerAnalysisWebActivity activity) {
    injectCustomerAnalysisWebActivity(activity);
  }

  @CanIgnoreReturnValue
  private CustomerAnalysisWebActivity injectCustomerAnalysisWebActivity(
      CustomerAnalysisWebActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, customerAnalysisWebPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CustomerAnalysisWebModule customerAnalysisWebModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder customerAnalysisWebModule(CustomerAnalysisWebModule customerAnalysisWebModule) {
      this.customerAnalysisWebModule = Preconditions.checkNotNull(customerAnalysisWebModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CustomerAnalysisWebComponent build() {
      Preconditions.checkBuilderRequirement(
          customerAnalysisWebModule, CustomerAnalysisWebModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCustomerAnalysisWebComponent(customerAnalysisWebModule, appComponent);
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
