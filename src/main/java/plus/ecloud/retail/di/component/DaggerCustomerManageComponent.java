package plus.ecloud.retail.di.component;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.di.module.CustomerManageModule;
import plus.ecloud.retail.di.module.CustomerManageModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.CustomerManageModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.CustomerManageContract;
import plus.ecloud.retail.mvp.model.CustomerManageModel;
import plus.ecloud.retail.mvp.model.CustomerManageModel_Factory;
import plus.ecloud.retail.mvp.presenter.BaseCustomerPresenter_MembersInjector;
import plus.ecloud.retail.mvp.presenter.CustomerManagePresenter;
import plus.ecloud.retail.mvp.presenter.CustomerManagePresenter_Factory;
import plus.ecloud.retail.mvp.presenter.CustomerManagePresenter_MembersInjector;
import plus.ecloud.retail.mvp.ui.activity.CustomerManageActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerCustomerManageComponent implements CustomerManageComponent {
  private final AppComponent appComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CustomerManageModel> customerManageModelProvider;

  private Provider<CustomerManageContract.Model> provideModelProvider;

  private Provider<CustomerManageContract.View> provideViewProvider;

  private DaggerCustomerManageComponent(
      CustomerManageModule customerManageModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(customerManageModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private CustomerManagePresenter getCustomerManagePresenter() {
    return injectCustomerManagePresenter(
        CustomerManagePresenter_Factory.newCustomerManagePresenter(
            provideModelProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final CustomerManageModule customerManageModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.customerManageModelProvider =
        DoubleCheck.provider(
            CustomerManageModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            CustomerManageModule_ProvideModelFactory.create(
                customerManageModuleParam, customerManageModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            CustomerManageModule_ProvideViewFactory.create(customerManageModuleParam));
  }

  @Override
  public void inject(CustomerManageActivity activity) {
    injectCustomerManageActivity(activity);
  }

  @CanIgnoreReturnValue
  private CustomerManagePresenter injectCustomerManagePresenter(CustomerManagePresenter instance) {
    BaseCustomerPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    BaseCustomerPresenter_MembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    BaseCustomerPresenter_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    BaseCustomerPresenter_MembersInjector.injectMAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    CustomerManagePresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    CustomerManagePresenter_MembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    CustomerManagePresenter_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    CustomerManagePresenter_MembersInjector.injectMAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private CustomerManageActivity injectCustomerManageActivity(CustomerManageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getCustomerManagePresenter());
    return instance;
  }

  public static final class Builder {
    private CustomerManageModule customerManageModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder customerManageModule(CustomerManageModule customerManageModule) {
      this.customerManageModule = Preconditions.checkNotNull(customerManageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CustomerManageComponent build() {
      Preconditions.checkBuilderRequirement(customerManageModule, CustomerManageModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCustomerManageComponent(customerManageModule, appComponent);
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
}
