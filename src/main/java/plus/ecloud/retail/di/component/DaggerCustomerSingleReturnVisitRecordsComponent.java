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
import plus.ecloud.retail.di.module.CustomerSingleReturnVisitRecordsModule;
import plus.ecloud.retail.di.module.CustomerSingleReturnVisitRecordsModule_MAdaperFactory;
import plus.ecloud.retail.di.module.CustomerSingleReturnVisitRecordsModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.CustomerSingleReturnVisitRecordsModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.CustomerSingleReturnVisitRecordsContract;
import plus.ecloud.retail.mvp.model.CustomerSingleReturnVisitRecordsModel;
import plus.ecloud.retail.mvp.model.CustomerSingleReturnVisitRecordsModel_Factory;
import plus.ecloud.retail.mvp.presenter.CustomerSingleReturnVisitRecordsPresenter;
import plus.ecloud.retail.mvp.presenter.CustomerSingleReturnVisitRecordsPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.CustomerSingleReturnVisitRecordsActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerSingleReturnVisitRecordsActivity_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.CustomerReturnVisitRecordsAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerCustomerSingleReturnVisitRecordsComponent
    implements CustomerSingleReturnVisitRecordsComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CustomerSingleReturnVisitRecordsModel>
      customerSingleReturnVisitRecordsModelProvider;

  private Provider<CustomerSingleReturnVisitRecordsContract.Model> provideModelProvider;

  private Provider<CustomerSingleReturnVisitRecordsContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CustomerReturnVisitRecordsAdapter> mAdaperProvider;

  private Provider<CustomerSingleReturnVisitRecordsPresenter>
      customerSingleReturnVisitRecordsPresenterProvider;

  private DaggerCustomerSingleReturnVisitRecordsComponent(
      CustomerSingleReturnVisitRecordsModule customerSingleReturnVisitRecordsModuleParam,
      AppComponent appComponentParam) {

    initialize(customerSingleReturnVisitRecordsModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final CustomerSingleReturnVisitRecordsModule customerSingleReturnVisitRecordsModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.customerSingleReturnVisitRecordsModelProvider =
        DoubleCheck.provider(
            CustomerSingleReturnVisitRecordsModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            CustomerSingleReturnVisitRecordsModule_ProvideModelFactory.create(
                customerSingleReturnVisitRecordsModuleParam,
                customerSingleReturnVisitRecordsModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            CustomerSingleReturnVisitRecordsModule_ProvideViewFactory.create(
                customerSingleReturnVisitRecordsModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.mAdaperProvider =
        DoubleCheck.provider(
            CustomerSingleReturnVisitRecordsModule_MAdaperFactory.create(
                customerSingleReturnVisitRecordsModuleParam));
    this.customerSingleReturnVisitRecordsPresenterProvider =
        DoubleCheck.provider(
            CustomerSingleReturnVisitRecordsPresenter_Factory.create(
                provideModelProvider,
                provideViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                mAdaperProvider));
  }

  @Override
  public void inject(CustomerSingleReturnVisitRecordsActivity activity) {
    injectCustomerSingleReturnVisitRecordsActivity(activity);
  }

  @CanIgnoreReturnValue
  private CustomerSingleReturnVisitRecordsActivity injectCustomerSingleReturnVisitRecordsActivity(
      CustomerSingleReturnVisitRecordsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, customerSingleReturnVisitRecordsPresenterProvider.get());
    CustomerSingleReturnVisitRecordsActivity_MembersInjector.injectMAdapter(
        instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private CustomerSingleReturnVisitRecordsModule customerSingleReturnVisitRecordsModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder customerSingleReturnVisitRecordsModule(
        CustomerSingleReturnVisitRecordsModule customerSingleReturnVisitRecordsModule) {
      this.customerSingleReturnVisitRecordsModule =
          Preconditions.checkNotNull(customerSingleReturnVisitRecordsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CustomerSingleReturnVisitRecordsComponent build() {
      Preconditions.checkBuilderRequirement(
          customerSingleReturnVisitRecordsModule, CustomerSingleReturnVisitRecordsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCustomerSingleReturnVisitRecordsComponent(
          customerSingleReturnVisitRecordsModule, appComponent);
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
