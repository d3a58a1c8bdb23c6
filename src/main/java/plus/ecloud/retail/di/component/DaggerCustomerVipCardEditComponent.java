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
import plus.ecloud.retail.di.module.CustomerVipCardEditModule;
import plus.ecloud.retail.di.module.CustomerVipCardEditModule_MAdaperFactory;
import plus.ecloud.retail.di.module.CustomerVipCardEditModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.CustomerVipCardEditModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.CustomerVipCardEditContract;
import plus.ecloud.retail.mvp.model.CustomerVipCardEditModel;
import plus.ecloud.retail.mvp.model.CustomerVipCardEditModel_Factory;
import plus.ecloud.retail.mvp.presenter.CustomerVipCardEditPresenter;
import plus.ecloud.retail.mvp.presenter.CustomerVipCardEditPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.CustomerVipCardEditActivity;
import plus.ecloud.retail.mvp.ui.activity.CustomerVipCardEditActivity_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.CustomerVipCardEditAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerCustomerVipCardEditComponent implements CustomerVipCardEditComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CustomerVipCardEditModel> customerVipCardEditModelProvider;

  private Provider<CustomerVipCardEditContract.Model> provideModelProvider;

  private Provider<CustomerVipCardEditContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CustomerVipCardEditPresenter> customerVipCardEditPresenterProvider;

  private Provider<CustomerVipCardEditAdapter> mAdaperProvider;

  private DaggerCustomerVipCardEditComponent(
      CustomerVipCardEditModule customerVipCardEditModuleParam, AppComponent appComponentParam) {

    initialize(customerVipCardEditModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final CustomerVipCardEditModule customerVipCardEditModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.customerVipCardEditModelProvider =
        DoubleCheck.provider(
            CustomerVipCardEditModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            CustomerVipCardEditModule_ProvideModelFactory.create(
                customerVipCardEditModuleParam, customerVipCardEditModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            CustomerVipCardEditModule_ProvideViewFactory.create(customerVipCardEditModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.customerVipCardEditPresenterProvider =
        DoubleCheck.provider(
            CustomerVipCardEditPresenter_Factory.create(
                provideModelProvider,
                provideViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.mAdaperProvider =
        DoubleCheck.provider(
            CustomerVipCardEditModule_MAdaperFactory.create(customerVipCardEditModuleParam));
  }

  @Override
  public void inject(CustomerVipCardEditActivity activity) {
    injectCustomerVipCardEditActivity(activity);
  }

  @CanIgnoreReturnValue
  private CustomerVipCardEditActivity injectCustomerVipCardEditActivity(
      CustomerVipCardEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, customerVipCardEditPresenterProvider.get());
    CustomerVipCardEditActivity_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private CustomerVipCardEditModule customerVipCardEditModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder customerVipCardEditModule(CustomerVipCardEditModule customerVipCardEditModule) {
      this.customerVipCardEditModule = Preconditions.checkNotNull(customerVipCardEditModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CustomerVipCardEditComponent build() {
      Preconditions.checkBuilderRequirement(
          customerVipCardEditModule, CustomerVipCardEditModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCustomerVipCardEditComponent(customerVipCardEditModule, appComponent);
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
