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
import plus.ecloud.retail.di.module.CustomerDetailModule;
import plus.ecloud.retail.di.module.CustomerDetailModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.CustomerDetailModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.CustomerDetailContract;
import plus.ecloud.retail.mvp.model.CustomerDetailModel;
import plus.ecloud.retail.mvp.model.CustomerDetailModel_Factory;
import plus.ecloud.retail.mvp.presenter.CustomerDetailPresenter;
import plus.ecloud.retail.mvp.presenter.CustomerDetailPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.CustomerDetailActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerCustomerDetailComponent implements CustomerDetailComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CustomerDetailModel> customerDetailModelProvider;

  private Provider<CustomerDetailContract.Model> provideModelProvider;

  private Provider<CustomerDetailContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CustomerDetailPresenter> customerDetailPresenterProvider;

  private DaggerCustomerDetailComponent(
      CustomerDetailModule customerDetailModuleParam, AppComponent appComponentParam) {

    initialize(customerDetailModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final CustomerDetailModule customerDetailModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.customerDetailModelProvider =
        DoubleCheck.provider(
            CustomerDetailModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            CustomerDetailModule_ProvideModelFactory.create(
                customerDetailModuleParam, customerDetailModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            CustomerDetailModule_ProvideViewFactory.create(customerDetailModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.customerDetailPresenterProvider =
        DoubleCheck.provider(
            CustomerDetailPresenter_Factory.create(
                provideModelProvider,
                provideViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider));
  }

  @Override
  public void inject(CustomerDetailActivity activity) {
    injectCustomerDetailActivity(activity);
  }

  @CanIgnoreReturnValue
  private CustomerDetailActivity injectCustomerDetailActivity(CustomerDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, customerDetailPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CustomerDetailModule customerDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder customerDetailModule(CustomerDetailModule customerDetailModule) {
      this.customerDetailModule = Preconditions.checkNotNull(customerDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CustomerDetailComponent build() {
      Preconditions.checkBuilderRequirement(customerDetailModule, CustomerDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCustomerDetailComponent(customerDetailModule, appComponent);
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
