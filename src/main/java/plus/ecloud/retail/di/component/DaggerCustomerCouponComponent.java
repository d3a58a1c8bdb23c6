package plus.ecloud.retail.di.component;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.di.module.CustomerCouponModule;
import plus.ecloud.retail.di.module.CustomerCouponModule_MAdaperFactory;
import plus.ecloud.retail.di.module.CustomerCouponModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.CustomerCouponModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.CustomerCouponModel;
import plus.ecloud.retail.mvp.model.CustomerCouponModel_Factory;
import plus.ecloud.retail.mvp.presenter.CustomerCouponPresenter;
import plus.ecloud.retail.mvp.presenter.CustomerCouponPresenter_Factory;
import plus.ecloud.retail.mvp.ui.adapter.CustomerCouponAdapter;
import plus.ecloud.retail.mvp.ui.fragment.CustomerCouponFragment;
import plus.ecloud.retail.mvp.ui.fragment.CustomerCouponFragment_MembersInjector;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerCustomerCouponComponent implements CustomerCouponComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CustomerCouponModel> customerCouponModelProvider;

  private Provider<BaseTabContract.CustomerCouponModel> provideModelProvider;

  private Provider<BaseTabContract.View> provideViewProvider;

  private Provider<CustomerCouponAdapter> mAdaperProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CustomerCouponPresenter> customerCouponPresenterProvider;

  private DaggerCustomerCouponComponent(
      CustomerCouponModule customerCouponModuleParam, AppComponent appComponentParam) {

    initialize(customerCouponModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final CustomerCouponModule customerCouponModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.customerCouponModelProvider =
        CustomerCouponModel_Factory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider);
    this.provideModelProvider =
        DoubleCheck.provider(
            CustomerCouponModule_ProvideModelFactory.create(
                customerCouponModuleParam, customerCouponModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            CustomerCouponModule_ProvideViewFactory.create(customerCouponModuleParam));
    this.mAdaperProvider =
        DoubleCheck.provider(CustomerCouponModule_MAdaperFactory.create(customerCouponModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.customerCouponPresenterProvider =
        DoubleCheck.provider(
            CustomerCouponPresenter_Factory.create(
                provideModelProvider,
                provideViewProvider,
                mAdaperProvider,
                rxErrorHandlerProvider,
                imageLoaderProvider,
                appManagerProvider,
                applicationProvider));
  }

  @Override
  public void inject(CustomerCouponFragment fragment) {
    injectCustomerCouponFragment(fragment);
  }

  @CanIgnoreReturnValue
  private CustomerCouponFragment injectCustomerCouponFragment(CustomerCouponFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, customerCouponPresenterProvider.get());
    CustomerCouponFragment_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private CustomerCouponModule customerCouponModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder customerCouponModule(CustomerCouponModule customerCouponModule) {
      this.customerCouponModule = Preconditions.checkNotNull(customerCouponModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CustomerCouponComponent build() {
      Preconditions.checkBuilderRequirement(customerCouponModule, CustomerCouponModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCustomerCouponComponent(customerCouponModule, appComponent);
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
