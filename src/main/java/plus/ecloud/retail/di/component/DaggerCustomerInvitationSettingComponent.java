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
import plus.ecloud.retail.di.module.CustomerInvitationSettingModule;
import plus.ecloud.retail.di.module.CustomerInvitationSettingModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.CustomerInvitationSettingModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.CustomerInvitationSettingContract;
import plus.ecloud.retail.mvp.model.CustomerInvitationSettingModel;
import plus.ecloud.retail.mvp.model.CustomerInvitationSettingModel_Factory;
import plus.ecloud.retail.mvp.presenter.CustomerInvitationSettingPresenter;
import plus.ecloud.retail.mvp.presenter.CustomerInvitationSettingPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.CustomerInvitationSettingActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerCustomerInvitationSettingComponent
    implements CustomerInvitationSettingComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CustomerInvitationSettingModel> customerInvitationSettingModelProvider;

  private Provider<CustomerInvitationSettingContract.Model> provideModelProvider;

  private Provider<CustomerInvitationSettingContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<CustomerInvitationSettingPresenter> customerInvitationSettingPresenterProvider;

  private DaggerCustomerInvitationSettingComponent(
      CustomerInvitationSettingModule customerInvitationSettingModuleParam,
      AppComponent appComponentParam) {

    initialize(customerInvitationSettingModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final CustomerInvitationSettingModule customerInvitationSettingModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.customerInvitationSettingModelProvider =
        DoubleCheck.provider(
            CustomerInvitationSettingModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            CustomerInvitationSettingModule_ProvideModelFactory.create(
                customerInvitationSettingModuleParam, customerInvitationSettingModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            CustomerInvitationSettingModule_ProvideViewFactory.create(
                customerInvitationSettingModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.customerInvitationSettingPresenterProvider =
        DoubleCheck.provider(
            CustomerInvitationSettingPresenter_Factory.create(
                provideModelProvider,
                provideViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                imageLoaderProvider,
                applicationProvider));
  }

  @Override
  public void inject(CustomerInvitationSettingActivity activity) {
    injectCustomerInvitationSettingActivity(activity);
  }

  @CanIgnoreReturnValue
  private CustomerInvitationSettingActivity injectCustomerInvitationSettingActivity(
      CustomerInvitationSettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, customerInvitationSettingPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CustomerInvitationSettingModule customerInvitationSettingModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder customerInvitationSettingModule(
        CustomerInvitationSettingModule customerInvitationSettingModule) {
      this.customerInvitationSettingModule =
          Preconditions.checkNotNull(customerInvitationSettingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CustomerInvitationSettingComponent build() {
      Preconditions.checkBuilderRequirement(
          customerInvitationSettingModule, CustomerInvitationSettingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCustomerInvitationSettingComponent(
          customerInvitationSettingModule, appComponent);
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
