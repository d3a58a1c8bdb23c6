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
import plus.ecloud.retail.di.module.ProductLabelPrintModule;
import plus.ecloud.retail.di.module.ProductLabelPrintModule_MAdaperFactory;
import plus.ecloud.retail.di.module.ProductLabelPrintModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.ProductLabelPrintModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.ProductLabelPrintContract;
import plus.ecloud.retail.mvp.model.ProductLabelPrintModel;
import plus.ecloud.retail.mvp.model.ProductLabelPrintModel_Factory;
import plus.ecloud.retail.mvp.presenter.ProductLabelPrintPresenter;
import plus.ecloud.retail.mvp.presenter.ProductLabelPrintPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.ProductLabelPrintActivity;
import plus.ecloud.retail.mvp.ui.activity.ProductLabelPrintActivity_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.InventoryPrintAdjustSizeAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerProductLabelPrintComponent implements ProductLabelPrintComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ProductLabelPrintModel> productLabelPrintModelProvider;

  private Provider<ProductLabelPrintContract.Model> provideModelProvider;

  private Provider<ProductLabelPrintContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ProductLabelPrintPresenter> productLabelPrintPresenterProvider;

  private Provider<InventoryPrintAdjustSizeAdapter> mAdaperProvider;

  private DaggerProductLabelPrintComponent(
      ProductLabelPrintModule productLabelPrintModuleParam, AppComponent appComponentParam) {

    initialize(productLabelPrintModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ProductLabelPrintModule productLabelPrintModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.productLabelPrintModelProvider =
        DoubleCheck.provider(
            ProductLabelPrintModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            ProductLabelPrintModule_ProvideModelFactory.create(
                productLabelPrintModuleParam, productLabelPrintModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            ProductLabelPrintModule_ProvideViewFactory.create(productLabelPrintModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.productLabelPrintPresenterProvider =
        DoubleCheck.provider(
            ProductLabelPrintPresenter_Factory.create(
                provideModelProvider,
                provideViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.mAdaperProvider =
        DoubleCheck.provider(
            ProductLabelPrintModule_MAdaperFactory.create(productLabelPrintModuleParam));
  }

  @Override
  public void inject(ProductLabelPrintActivity activity) {
    injectProductLabelPrintActivity(activity);
  }

  @CanIgnoreReturnValue
  private ProductLabelPrintActivity injectProductLabelPrintActivity(
      ProductLabelPrintActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, productLabelPrintPresenterProvider.get());
    ProductLabelPrintActivity_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private ProductLabelPrintModule productLabelPrintModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder productLabelPrintModule(ProductLabelPrintModule productLabelPrintModule) {
      this.productLabelPrintModule = Preconditions.checkNotNull(productLabelPrintModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ProductLabelPrintComponent build() {
      Preconditions.checkBuilderRequirement(productLabelPrintModule, ProductLabelPrintModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProductLabelPrintComponent(productLabelPrintModule, appComponent);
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
