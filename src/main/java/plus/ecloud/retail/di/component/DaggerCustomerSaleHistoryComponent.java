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
import plus.ecloud.retail.di.module.CustomerSaleHistoryModule;
import plus.ecloud.retail.di.module.CustomerSaleHistoryModule_MAdaperFactory;
import plus.ecloud.retail.di.module.CustomerSaleHistoryModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.CustomerSaleHistoryModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.CustomerSaleHistoryContract;
import plus.ecloud.retail.mvp.model.CustomerSaleHistoryModel;
import plus.ecloud.retail.mvp.model.CustomerSaleHistoryModel_Factory;
import plus.ecloud.retail.mvp.presenter.CustomerSaleHistoryPresenter;
import plus.ecloud.retail.mvp.presenter.CustomerSaleHistoryPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.CustomerSaleHistoryActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerSaleHistoryActivity_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.CustomerSaleAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerCustomerSaleHistoryComponent implements CustomerSaleHistoryComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CustomerSaleHistoryModel> customerSaleHistoryModelProvider;

  private Provider<CustomerSaleHistoryContract.Model> provideModelProvider;

  private Provider<CustomerSaleHistoryContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CustomerSaleAdapter> mAdaperProvider;

  private Provider<CustomerSaleHistoryPresenter> customerSaleHistoryPresenterProvider;

  private DaggerCustomerSaleHistoryComponent(
      CustomerSaleHistoryModule customerSaleHistoryModuleParam, AppComponent appComponentParam) {

    initialize(customerSaleHistoryModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final CustomerSaleHistoryModule customerSaleHistoryModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.customerSaleHistoryModelProvider =
        DoubleCheck.provider(
            CustomerSaleHistoryModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            CustomerSaleHistoryModule_ProvideModelFactory.create(
                customerSaleHistoryModuleParam, customerSaleHistoryModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            CustomerSaleHistoryModule_ProvideViewFactory.create(customerSaleHistoryModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.mAdaperProvider =
        DoubleCheck.provider(
            CustomerSaleHistoryModule_MAdaperFactory.create(customerSaleHistoryModuleParam));
    this.customerSaleHistoryPresenterProvider =
        DoubleCheck.provider(
            CustomerSaleHistoryPresenter_Factory.create(
                provideModelProvider,
                provideViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                mAdaperProvider));
  }

  @Override
  public void inject(CustomerSaleHistoryActivity activity) {
    injectCustomerSaleHistoryActivity(activity);
  }

  @CanIgnoreReturnValue
  private CustomerSaleHistoryActivity injectCustomerSaleHistoryActivity(
      CustomerSaleHistoryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, customerSaleHistoryPresenterProvider.get());
    CustomerSaleHistoryActivity_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private CustomerSaleHistoryModule customerSaleHistoryModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder customerSaleHistoryModule(CustomerSaleHistoryModule customerSaleHistoryModule) {
      this.customerSaleHistoryModule = Preconditions.checkNotNull(customerSaleHistoryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CustomerSaleHistoryComponent build() {
      Preconditions.checkBuilderRequirement(
          customerSaleHistoryModule, CustomerSaleHistoryModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCustomerSaleHistoryComponent(customerSaleHistoryModule, appComponent);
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
