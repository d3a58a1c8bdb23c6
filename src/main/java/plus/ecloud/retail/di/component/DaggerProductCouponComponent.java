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
import plus.ecloud.retail.di.module.ProductCouponModule;
import plus.ecloud.retail.di.module.ProductCouponModule_MAdaperFactory;
import plus.ecloud.retail.di.module.ProductCouponModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.ProductCouponModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.ProductCouponContract;
import plus.ecloud.retail.mvp.model.ProductCouponModel;
import plus.ecloud.retail.mvp.model.ProductCouponModel_Factory;
import plus.ecloud.retail.mvp.presenter.ProductCouponPresenter;
import plus.ecloud.retail.mvp.presenter.ProductCouponPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.ProductCouponActivity;
import plus.ecloud.retail.mvp.ui.activity.ProductCouponActivity_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.CouponTemplateManageAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerProductCouponComponent implements ProductCouponComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ProductCouponModel> productCouponModelProvider;

  private Provider<ProductCouponContract.Model> provideModelProvider;

  private Provider<ProductCouponContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CouponTemplateManageAdapter> mAdaperProvider;

  private Provider<ProductCouponPresenter> productCouponPresenterProvider;

  private DaggerProductCouponComponent(
      ProductCouponModule productCouponModuleParam, AppComponent appComponentParam) {

    initialize(productCouponModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ProductCouponModule productCouponModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.productCouponModelProvider =
        DoubleCheck.provider(
            ProductCouponModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            ProductCouponModule_ProvideModelFactory.create(
                productCouponModuleParam, productCouponModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            ProductCouponModule_ProvideViewFactory.create(productCouponModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.mAdaperProvider =
        DoubleCheck.provider(ProductCouponModule_MAdaperFactory.create(productCouponModuleParam));
    this.productCouponPresenterProvider =
        DoubleCheck.provider(
            ProductCouponPresenter_Factory.create(
                provideModelProvider,
                provideViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                mAdaperProvider));
  }

  @Override
  public void inject(ProductCouponActivity activity) {
    injectProductCouponActivity(activity);
  }

  @CanIgnoreReturnValue
  private ProductCouponActivity injectProductCouponActivity(ProductCouponActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, productCouponPresenterProvider.get());
    ProductCouponActivity_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private ProductCouponModule productCouponModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder productCouponModule(ProductCouponModule productCouponModule) {
      this.productCouponModule = Preconditions.checkNotNull(productCouponModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ProductCouponComponent build() {
      Preconditions.checkBuilderRequirement(productCouponModule, ProductCouponModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProductCouponComponent(productCouponModule, appComponent);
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
