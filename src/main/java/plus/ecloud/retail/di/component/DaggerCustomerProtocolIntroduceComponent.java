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
import plus.ecloud.retail.di.module.CustomerProtocolIntroduceModule;
import plus.ecloud.retail.di.module.CustomerProtocolIntroduceModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.CustomerProtocolIntroduceModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.CustomerProtocolIntroduceContract;
import plus.ecloud.retail.mvp.model.CustomerProtocolIntroduceModel;
import plus.ecloud.retail.mvp.model.CustomerProtocolIntroduceModel_Factory;
import plus.ecloud.retail.mvp.presenter.CustomerProtocolIntroducePresenter;
import plus.ecloud.retail.mvp.presenter.CustomerProtocolIntroducePresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.CustomerProtocolIntroduceActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerCustomerProtocolIntroduceComponent
    implements CustomerProtocolIntroduceComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CustomerProtocolIntroduceModel> customerProtocolIntroduceModelProvider;

  private Provider<CustomerProtocolIntroduceContract.Model> provideModelProvider;

  private Provider<CustomerProtocolIntroduceContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CustomerProtocolIntroducePresenter> customerProtocolIntroducePresenterProvider;

  private DaggerCustomerProtocolIntroduceComponent(
      CustomerProtocolIntroduceModule customerProtocolIntroduceModuleParam,
      AppComponent appComponentParam) {

    initialize(customerProtocolIntroduceModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final CustomerProtocolIntroduceModule customerProtocolIntroduceModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.customerProtocolIntroduceModelProvider =
        DoubleCheck.provider(
            CustomerProtocolIntroduceModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            CustomerProtocolIntroduceModule_ProvideModelFactory.create(
                customerProtocolIntroduceModuleParam, customerProtocolIntroduceModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            CustomerProtocolIntroduceModule_ProvideViewFactory.create(
                customerProtocolIntroduceModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.customerProtocolIntroducePresenterProvider =
        DoubleCheck.provider(
            CustomerProtocolIntroducePresenter_Factory.create(
                provideModelProvider,
                provideViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(CustomerProtocolIntroduceActivity activity) {
    injectCustomerProtocolIntroduceActivity(activity);
  }

  @CanIgnoreReturnValue
  private CustomerProtocolIntroduceActivity injectCustomerProtocolIntroduceActivity(
      CustomerProtocolIntroduceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, customerProtocolIntroducePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CustomerProtocolIntroduceModule customerProtocolIntroduceModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder customerProtocolIntroduceModule(
        CustomerProtocolIntroduceModule customerProtocolIntroduceModule) {
      this.customerProtocolIntroduceModule =
          Preconditions.checkNotNull(customerProtocolIntroduceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CustomerProtocolIntroduceComponent build() {
      Preconditions.checkBuilderRequirement(
          customerProtocolIntroduceModule, CustomerProtocolIntroduceModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCustomerProtocolIntroduceComponent(
          customerProtocolIntroduceModule, appComponent);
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
