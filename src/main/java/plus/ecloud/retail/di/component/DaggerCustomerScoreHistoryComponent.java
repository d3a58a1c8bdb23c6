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
import plus.ecloud.retail.di.module.CustomerScoreHistoryModule;
import plus.ecloud.retail.di.module.CustomerScoreHistoryModule_MAdaperFactory;
import plus.ecloud.retail.di.module.CustomerScoreHistoryModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.CustomerScoreHistoryModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.CustomerScoreHistoryContract;
import plus.ecloud.retail.mvp.model.CustomerScoreHistoryModel;
import plus.ecloud.retail.mvp.model.CustomerScoreHistoryModel_Factory;
import plus.ecloud.retail.mvp.presenter.CustomerScoreHistoryPresenter;
import plus.ecloud.retail.mvp.presenter.CustomerScoreHistoryPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.CustomerScoreHistoryActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerScoreHistoryActivity_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.CustomerScoreHistoryAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerCustomerScoreHistoryComponent implements CustomerScoreHistoryComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CustomerScoreHistoryModel> customerScoreHistoryModelProvider;

  private Provider<CustomerScoreHistoryContract.Model> provideModelProvider;

  private Provider<CustomerScoreHistoryContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<CustomerScoreHistoryAdapter> mAdaperProvider;

  private Provider<CustomerScoreHistoryPresenter> customerScoreHistoryPresenterProvider;

  private DaggerCustomerScoreHistoryComponent(
      CustomerScoreHistoryModule customerScoreHistoryModuleParam, AppComponent appComponentParam) {

    initialize(customerScoreHistoryModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final CustomerScoreHistoryModule customerScoreHistoryModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.customerScoreHistoryModelProvider =
        DoubleCheck.provider(
            CustomerScoreHistoryModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            CustomerScoreHistoryModule_ProvideModelFactory.create(
                customerScoreHistoryModuleParam, customerScoreHistoryModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            CustomerScoreHistoryModule_ProvideViewFactory.create(customerScoreHistoryModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.mAdaperProvider =
        DoubleCheck.provider(
            CustomerScoreHistoryModule_MAdaperFactory.create(customerScoreHistoryModuleParam));
    this.customerScoreHistoryPresenterProvider =
        DoubleCheck.provider(
            CustomerScoreHistoryPresenter_Factory.create(
                provideModelProvider,
                provideViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                mAdaperProvider));
  }

  @Override
  public void inject(CustomerScoreHistoryActivity activity) {
    injectCustomerScoreHistoryActivity(activity);
  }

  @CanIgnoreReturnValue
  private CustomerScoreHistoryActivity injectCustomerScoreHistoryActivity(
      CustomerScoreHistoryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, customerScoreHistoryPresenterProvider.get());
    CustomerScoreHistoryActivity_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private CustomerScoreHistoryModule customerScoreHistoryModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder customerScoreHistoryModule(
        CustomerScoreHistoryModule customerScoreHistoryModule) {
      this.customerScoreHistoryModule = Preconditions.checkNotNull(customerScoreHistoryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CustomerScoreHistoryComponent build() {
      Preconditions.checkBuilderRequirement(
          customerScoreHistoryModule, CustomerScoreHistoryModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCustomerScoreHistoryComponent(customerScoreHistoryModule, appComponent);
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
