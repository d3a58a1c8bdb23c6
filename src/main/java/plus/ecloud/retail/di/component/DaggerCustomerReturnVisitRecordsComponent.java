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
import plus.ecloud.retail.di.module.CustomerReturnVisitRecordsModule;
import plus.ecloud.retail.di.module.CustomerReturnVisitRecordsModule_MAdaperFactory;
import plus.ecloud.retail.di.module.CustomerReturnVisitRecordsModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.CustomerReturnVisitRecordsModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.CustomerReturnVisitRecordsContract;
import plus.ecloud.retail.mvp.model.CustomerReturnVisitRecordsModel;
import plus.ecloud.retail.mvp.model.CustomerReturnVisitRecordsModel_Factory;
import plus.ecloud.retail.mvp.presenter.CustomerReturnVisitRecordsPresenter;
import plus.ecloud.retail.mvp.presenter.CustomerReturnVisitRecordsPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.CustomerReturnVisitRecordsActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerReturnVisitRecordsActivity_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.CustomerReturnVisitRecordsAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerCustomerReturnVisitRecordsComponent
    implements CustomerReturnVisitRecordsComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CustomerReturnVisitRecordsModel> customerReturnVisitRecordsModelProvider;

  private Provider<CustomerReturnVisitRecordsContract.Model> provideModelProvider;

  private Provider<CustomerReturnVisitRecordsContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<CustomerReturnVisitRecordsAdapter> mAdaperProvider;

  private Provider<CustomerReturnVisitRecordsPresenter> customerReturnVisitRecordsPresenterProvider;

  private DaggerCustomerReturnVisitRecordsComponent(
      CustomerReturnVisitRecordsModule customerReturnVisitRecordsModuleParam,
      AppComponent appComponentParam) {

    initialize(customerReturnVisitRecordsModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final CustomerReturnVisitRecordsModule customerReturnVisitRecordsModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.customerReturnVisitRecordsModelProvider =
        DoubleCheck.provider(
            CustomerReturnVisitRecordsModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            CustomerReturnVisitRecordsModule_ProvideModelFactory.create(
                customerReturnVisitRecordsModuleParam, customerReturnVisitRecordsModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            CustomerReturnVisitRecordsModule_ProvideViewFactory.create(
                customerReturnVisitRecordsModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.mAdaperProvider =
        DoubleCheck.provider(
            CustomerReturnVisitRecordsModule_MAdaperFactory.create(
                customerReturnVisitRecordsModuleParam));
    this.customerReturnVisitRecordsPresenterProvider =
        DoubleCheck.provider(
            CustomerReturnVisitRecordsPresenter_Factory.create(
                provideModelProvider,
                provideViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                mAdaperProvider));
  }

  @Override
  public void inject(CustomerReturnVisitRecordsActivity activity) {
    injectCustomerReturnVisitRecordsActivity(activity);
  }

  @CanIgnoreReturnValue
  private CustomerReturnVisitRecordsActivity injectCustomerReturnVisitRecordsActivity(
      CustomerReturnVisitRecordsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, customerReturnVisitRecordsPresenterProvider.get());
    CustomerReturnVisitRecordsActivity_MembersInjector.injectMAdapter(
        instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private CustomerReturnVisitRecordsModule customerReturnVisitRecordsModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder customerReturnVisitRecordsModule(
        CustomerReturnVisitRecordsModule customerReturnVisitRecordsModule) {
      this.customerReturnVisitRecordsModule =
          Preconditions.checkNotNull(customerReturnVisitRecordsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CustomerReturnVisitRecordsComponent build() {
      Preconditions.checkBuilderRequirement(
          customerReturnVisitRecordsModule, CustomerReturnVisitRecordsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCustomerReturnVisitRecordsComponent(
          customerReturnVisitRecordsModule, appComponent);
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
}
