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
import plus.ecloud.retail.di.module.CustomerVipCardPreviewModule;
import plus.ecloud.retail.di.module.CustomerVipCardPreviewModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.CustomerVipCardPreviewModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.CustomerVipCardPreviewContract;
import plus.ecloud.retail.mvp.model.CustomerVipCardPreviewModel;
import plus.ecloud.retail.mvp.model.CustomerVipCardPreviewModel_Factory;
import plus.ecloud.retail.mvp.presenter.CustomerVipCardPreviewPresenter;
import plus.ecloud.retail.mvp.presenter.CustomerVipCardPreviewPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.CustomerVipCardPreviewActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerCustomerVipCardPreviewComponent
    implements CustomerVipCardPreviewComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CustomerVipCardPreviewModel> customerVipCardPreviewModelProvider;

  private Provider<CustomerVipCardPreviewContract.Model> provideModelProvider;

  private Provider<CustomerVipCardPreviewContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CustomerVipCardPreviewPresenter> customerVipCardPreviewPresenterProvider;

  private DaggerCustomerVipCardPreviewComponent(
      CustomerVipCardPreviewModule customerVipCardPreviewModuleParam,
      AppComponent appComponentParam) {

    initialize(customerVipCardPreviewModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final CustomerVipCardPreviewModule customerVipCardPreviewModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.customerVipCardPreviewModelProvider =
        DoubleCheck.provider(
            CustomerVipCardPreviewModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            CustomerVipCardPreviewModule_ProvideModelFactory.create(
                customerVipCardPreviewModuleParam, customerVipCardPreviewModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            CustomerVipCardPreviewModule_ProvideViewFactory.create(
                customerVipCardPreviewModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.customerVipCardPreviewPresenterProvider =
        DoubleCheck.provider(
            CustomerVipCardPreviewPresenter_Factory.create(
                provideModelProvider,
                provideViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(CustomerVipCardPreviewActivity activity) {
    injectCustomerVipCardPreviewActivity(activity);
  }

  @CanIgnoreReturnValue
  private CustomerVipCardPreviewActivity injectCustomerVipCardPreviewActivity(
      CustomerVipCardPreviewActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, customerVipCardPreviewPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CustomerVipCardPreviewModule customerVipCardPreviewModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder customerVipCardPreviewModule(
        CustomerVipCardPreviewModule customerVipCardPreviewModule) {
      this.customerVipCardPreviewModule = Preconditions.checkNotNull(customerVipCardPreviewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CustomerVipCardPreviewComponent build() {
      Preconditions.checkBuilderRequirement(
          customerVipCardPreviewModule, CustomerVipCardPreviewModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCustomerVipCardPreviewComponent(customerVipCardPreviewModule, appComponent);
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
