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
import plus.ecloud.retail.di.module.CustomerPrepaidHistoryModule;
import plus.ecloud.retail.di.module.CustomerPrepaidHistoryModule_MAdaperFactory;
import plus.ecloud.retail.di.module.CustomerPrepaidHistoryModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.CustomerPrepaidHistoryModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.CustomerPrepaidHistoryContract;
import plus.ecloud.retail.mvp.model.CustomerPrepaidHistoryModel;
import plus.ecloud.retail.mvp.model.CustomerPrepaidHistoryModel_Factory;
import plus.ecloud.retail.mvp.presenter.CustomerPrepaidHistoryPresenter;
import plus.ecloud.retail.mvp.presenter.CustomerPrepaidHistoryPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.CustomerPrepaidHistoryActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerPrepaidHistoryActivity_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.CustomerPrepaidHistoryAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerCustomerPrepaidHistoryComponent
    implements CustomerPrepaidHistoryComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CustomerPrepaidHistoryModel> customerPrepaidHistoryModelProvider;

  private Provider<CustomerPrepaidHistoryContract.Model> provideModelProvider;

  private Provider<CustomerPrepaidHistoryContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<CustomerPrepaidHistoryAdapter> mAdaperProvider;

  private Provider<CustomerPrepaidHistoryPresenter> customerPrepaidHistoryPresenterProvider;

  private DaggerCustomerPrepaidHistoryComponent(
      CustomerPrepaidHistoryModule customerPrepaidHistoryModuleParam,
      AppComponent appComponentParam) {

    initialize(customerPrepaidHistoryModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final CustomerPrepaidHistoryModule customerPrepaidHistoryModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.customerPrepaidHistoryModelProvider =
        DoubleCheck.provider(
            CustomerPrepaidHistoryModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            CustomerPrepaidHistoryModule_ProvideModelFactory.create(
                customerPrepaidHistoryModuleParam, customerPrepaidHistoryModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            CustomerPrepaidHistoryModule_ProvideViewFactory.create(
                customerPrepaidHistoryModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.mAdaperProvider =
        DoubleCheck.provider(
            CustomerPrepaidHistoryModule_MAdaperFactory.create(customerPrepaidHistoryModuleParam));
    this.customerPrepaidHistoryPresenterProvider =
        DoubleCheck.provider(
            CustomerPrepaidHistoryPresenter_Factory.create(
                provideModelProvider,
                provideViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                mAdaperProvider));
  }

  @Override
  public void inject(CustomerPrepaidHistoryActivity activity) {
    injectCustomerPrepaidHistoryActivity(activity);
  }

  @CanIgnoreReturnValue
  private CustomerPrepaidHistoryActivity injectCustomerPrepaidHistoryActivity(
      CustomerPrepaidHistoryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, customerPrepaidHistoryPresenterProvider.get());
    CustomerPrepaidHistoryActivity_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private CustomerPrepaidHistoryModule customerPrepaidHistoryModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder customerPrepaidHistoryModule(
        CustomerPrepaidHistoryModule customerPrepaidHistoryModule) {
      this.customerPrepaidHistoryModule = Preconditions.checkNotNull(customerPrepaidHistoryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CustomerPrepaidHistoryComponent build() {
      Preconditions.checkBuilderRequirement(
          customerPrepaidHistoryModule, CustomerPrepaidHistoryModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCustomerPrepaidHistoryComponent(customerPrepaidHistoryModule, appComponent);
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
