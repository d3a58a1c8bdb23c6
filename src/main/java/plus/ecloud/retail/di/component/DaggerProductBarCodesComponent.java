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
import plus.ecloud.retail.di.module.ProductBarCodesModule;
import plus.ecloud.retail.di.module.ProductBarCodesModule_MAdaperFactory;
import plus.ecloud.retail.di.module.ProductBarCodesModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.ProductBarCodesModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.ProductBarCodesContract;
import plus.ecloud.retail.mvp.model.ProductBarCodesModel;
import plus.ecloud.retail.mvp.model.ProductBarCodesModel_Factory;
import plus.ecloud.retail.mvp.presenter.ProductBarCodesPresenter;
import plus.ecloud.retail.mvp.presenter.ProductBarCodesPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.ProductBarCodesActivity;
import plus.ecloud.retail.mvp.ui.activity.ProductBarCodesActivity_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.ProductBarCodeAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerProductBarCodesComponent implements ProductBarCodesComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ProductBarCodesModel> productBarCodesModelProvider;

  private Provider<ProductBarCodesContract.Model> provideModelProvider;

  private Provider<ProductBarCodesContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ProductBarCodesPresenter> productBarCodesPresenterProvider;

  private Provider<ProductBarCodeAdapter> mAdaperProvider;

  private DaggerProductBarCodesComponent(
      ProductBarCodesModule productBarCodesModuleParam, AppComponent appComponentParam) {

    initialize(productBarCodesModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ProductBarCodesModule productBarCodesModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.productBarCodesModelProvider =
        DoubleCheck.provider(
            ProductBarCodesModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            ProductBarCodesModule_ProvideModelFactory.create(
                productBarCodesModuleParam, productBarCodesModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            ProductBarCodesModule_ProvideViewFactory.create(productBarCodesModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.productBarCodesPresenterProvider =
        DoubleCheck.provider(
            ProductBarCodesPresenter_Factory.create(
                provideModelProvider,
                provideViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.mAdaperProvider =
        DoubleCheck.provider(
            ProductBarCodesModule_MAdaperFactory.create(productBarCodesModuleParam));
  }

  @Override
  public void inject(ProductBarCodesActivity activity) {
    injectProductBarCodesActivity(activity);
  }

  @CanIgnoreReturnValue
  private ProductBarCodesActivity injectProductBarCodesActivity(ProductBarCodesActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, productBarCodesPresenterProvider.get());
    ProductBarCodesActivity_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private ProductBarCodesModule productBarCodesModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder productBarCodesModule(ProductBarCodesModule productBarCodesModule) {
      this.productBarCodesModule = Preconditions.checkNotNull(productBarCodesModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ProductBarCodesComponent build() {
      Preconditions.checkBuilderRequirement(productBarCodesModule, ProductBarCodesModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProductBarCodesComponent(productBarCodesModule, appComponent);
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
