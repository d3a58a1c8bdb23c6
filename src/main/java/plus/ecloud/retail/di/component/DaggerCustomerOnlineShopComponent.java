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
import plus.ecloud.retail.di.module.CustomerOnlineShopModule;
import plus.ecloud.retail.di.module.CustomerOnlineShopModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.CustomerOnlineShopModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.CustomerOnlineShopContract;
import plus.ecloud.retail.mvp.model.CustomerOnlineShopModel;
import plus.ecloud.retail.mvp.model.CustomerOnlineShopModel_Factory;
import plus.ecloud.retail.mvp.presenter.CustomerOnlineShopPresenter;
import plus.ecloud.retail.mvp.presenter.CustomerOnlineShopPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.CustomerOnlineShopActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerCustomerOnlineShopComponent implements CustomerOnlineShopComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CustomerOnlineShopModel> customerOnlineShopModelProvider;

  private Provider<CustomerOnlineShopContract.Model> provideModelProvider;

  private Provider<CustomerOnlineShopContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CustomerOnlineShopPresenter> customerOnlineShopPresenterProvider;

  private DaggerCustomerOnlineShopComponent(
      CustomerOnlineShopModule customerOnlineShopModuleParam, AppComponent appComponentParam) {

    initialize(customerOnlineShopModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final CustomerOnlineShopModule customerOnlineShopModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.customerOnlineShopModelProvider =
        DoubleCheck.provider(
            CustomerOnlineShopModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            CustomerOnlineShopModule_ProvideModelFactory.create(
                customerOnlineShopModuleParam, customerOnlineShopModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            CustomerOnlineShopModule_ProvideViewFactory.create(customerOnlineShopModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.customerOnlineShopPresenterProvider =
        DoubleCheck.provider(
            CustomerOnlineShopPresenter_Factory.create(
                provideModelProvider,
                provideViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(CustomerOnlineShopActivity activity) {
    injectCustomerOnlineShopActivity(activity);
  }

  @CanIgnoreReturnValue
  private CustomerOnlineShopActivity injectCustomerOnlineShopActivity(
      CustomerOnlineShopActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, customerOnlineShopPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CustomerOnlineShopModule customerOnlineShopModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder customerOnlineShopModule(CustomerOnlineShopModule customerOnlineShopModule) {
      this.customerOnlineShopModule = Preconditions.checkNotNull(customerOnlineShopModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CustomerOnlineShopComponent build() {
      Preconditions.checkBuilderRequirement(
          customerOnlineShopModule, CustomerOnlineShopModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCustomerOnlineShopComponent(customerOnlineShopModule, appComponent);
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
