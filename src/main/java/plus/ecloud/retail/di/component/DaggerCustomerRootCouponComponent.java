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
import plus.ecloud.retail.di.module.CustomerRootCouponModule;
import plus.ecloud.retail.di.module.CustomerRootCouponModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.CustomerRootCouponModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.CustomerRootCouponContract;
import plus.ecloud.retail.mvp.model.CustomerRootCouponModel;
import plus.ecloud.retail.mvp.model.CustomerRootCouponModel_Factory;
import plus.ecloud.retail.mvp.presenter.CustomerRootCouponPresenter;
import plus.ecloud.retail.mvp.presenter.CustomerRootCouponPresenter_Factory;
import plus.ecloud.retail.mvp.presenter.CustomerRootCouponPresenter_MembersInjector;
import plus.ecloud.retail.mvp.ui.activity.CustomerRootCouponActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerCustomerRootCouponComponent implements CustomerRootCouponComponent {
  private final AppComponent appComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CustomerRootCouponModel> customerRootCouponModelProvider;

  private Provider<CustomerRootCouponContract.Model> provideModelProvider;

  private Provider<CustomerRootCouponContract.View> provideViewProvider;

  private DaggerCustomerRootCouponComponent(
      CustomerRootCouponModule customerRootCouponModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(customerRootCouponModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private CustomerRootCouponPresenter getCustomerRootCouponPresenter() {
    return injectCustomerRootCouponPresenter(
        CustomerRootCouponPresenter_Factory.newCustomerRootCouponPresenter(
            provideModelProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final CustomerRootCouponModule customerRootCouponModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.customerRootCouponModelProvider =
        DoubleCheck.provider(
            CustomerRootCouponModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            CustomerRootCouponModule_ProvideModelFactory.create(
                customerRootCouponModuleParam, customerRootCouponModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            CustomerRootCouponModule_ProvideViewFactory.create(customerRootCouponModuleParam));
  }

  @Override
  public void inject(CustomerRootCouponActivity activity) {
    injectCustomerRootCouponActivity(activity);
  }

  @CanIgnoreReturnValue
  private CustomerRootCouponPresenter injectCustomerRootCouponPresenter(
      CustomerRootCouponPresenter instance) {
    CustomerRootCouponPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    CustomerRootCouponPresenter_MembersInjector.injectMAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    CustomerRootCouponPresenter_MembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    CustomerRootCouponPresenter_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private CustomerRootCouponActivity injectCustomerRootCouponActivity(
      CustomerRootCouponActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getCustomerRootCouponPresenter());
    return instance;
  }

  public static final class Builder {
    private CustomerRootCouponModule customerRootCouponModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder customerRootCouponModule(CustomerRootCouponModule customerRootCouponModule) {
      this.customerRootCouponModule = Preconditions.checkNotNull(customerRootCouponModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CustomerRootCouponComponent build() {
      Preconditions.checkBuilderRequirement(
          customerRootCouponModule, CustomerRootCouponModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCustomerRootCouponComponent(customerRootCouponModule, appComponent);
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
