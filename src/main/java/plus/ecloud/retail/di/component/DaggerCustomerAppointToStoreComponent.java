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
import plus.ecloud.retail.di.module.CustomerAppointToStoreModule;
import plus.ecloud.retail.di.module.CustomerAppointToStoreModule_MAdaperFactory;
import plus.ecloud.retail.di.module.CustomerAppointToStoreModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.CustomerAppointToStoreModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.CustomerAppointToStoreContract;
import plus.ecloud.retail.mvp.model.CustomerAppointToStoreModel;
import plus.ecloud.retail.mvp.model.CustomerAppointToStoreModel_Factory;
import plus.ecloud.retail.mvp.presenter.CustomerAppointToStorePresenter;
import plus.ecloud.retail.mvp.presenter.CustomerAppointToStorePresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.CustomerAppointToStoreActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerAppointToStoreActivity_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.CustomerAppointToStoreAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerCustomerAppointToStoreComponent
    implements CustomerAppointToStoreComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CustomerAppointToStoreModel> customerAppointToStoreModelProvider;

  private Provider<CustomerAppointToStoreContract.Model> provideModelProvider;

  private Provider<CustomerAppointToStoreContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CustomerAppointToStoreAdapter> mAdaperProvider;

  private Provider<CustomerAppointToStorePresenter> customerAppointToStorePresenterProvider;

  private DaggerCustomerAppointToStoreComponent(
      CustomerAppointToStoreModule customerAppointToStoreModuleParam,
      AppComponent appComponentParam) {

    initialize(customerAppointToStoreModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final CustomerAppointToStoreModule customerAppointToStoreModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.customerAppointToStoreModelProvider =
        DoubleCheck.provider(
            CustomerAppointToStoreModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            CustomerAppointToStoreModule_ProvideModelFactory.create(
                customerAppointToStoreModuleParam, customerAppointToStoreModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            CustomerAppointToStoreModule_ProvideViewFactory.create(
                customerAppointToStoreModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.mAdaperProvider =
        DoubleCheck.provider(
            CustomerAppointToStoreModule_MAdaperFactory.create(customerAppointToStoreModuleParam));
    this.customerAppointToStorePresenterProvider =
        DoubleCheck.provider(
            CustomerAppointToStorePresenter_Factory.create(
                provideModelProvider,
                provideViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider,
                mAdaperProvider));
  }

  @Override
  public void inject(CustomerAppointToStoreActivity activity) {
    injectCustomerAppointToStoreActivity(activity);
  }

  @CanIgnoreReturnValue
  private CustomerAppointToStoreActivity injectCustomerAppointToStoreActivity(
      CustomerAppointToStoreActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, customerAppointToStorePresenterProvider.get());
    CustomerAppointToStoreActivity_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private CustomerAppointToStoreModule customerAppointToStoreModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder customerAppointToStoreModule(
        CustomerAppointToStoreModule customerAppointToStoreModule) {
      this.customerAppointToStoreModule = Preconditions.checkNotNull(customerAppointToStoreModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CustomerAppointToStoreComponent build() {
      Preconditions.checkBuilderRequirement(
          customerAppointToStoreModule, CustomerAppointToStoreModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCustomerAppointToStoreComponent(customerAppointToStoreModule, appComponent);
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
