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
import plus.ecloud.retail.di.module.ProductSaleHistoryModule;
import plus.ecloud.retail.di.module.ProductSaleHistoryModule_MAdaperFactory;
import plus.ecloud.retail.di.module.ProductSaleHistoryModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.ProductSaleHistoryModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.ProductSaleHistoryContract;
import plus.ecloud.retail.mvp.model.ProductSaleHistoryModel;
import plus.ecloud.retail.mvp.model.ProductSaleHistoryModel_Factory;
import plus.ecloud.retail.mvp.presenter.ProductSaleHistoryPresenter;
import plus.ecloud.retail.mvp.presenter.ProductSaleHistoryPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.ProductSaleHistoryActivity;
import plus.ecloud.retail.mvp.ui.activity.ProductSaleHistoryActivity_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.ProductSaleAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerProductSaleHistoryComponent implements ProductSaleHistoryComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ProductSaleHistoryModel> productSaleHistoryModelProvider;

  private Provider<ProductSaleHistoryContract.Model> provideModelProvider;

  private Provider<ProductSaleHistoryContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<ProductSaleAdapter> mAdaperProvider;

  private Provider<ProductSaleHistoryPresenter> productSaleHistoryPresenterProvider;

  private DaggerProductSaleHistoryComponent(
      ProductSaleHistoryModule productSaleHistoryModuleParam, AppComponent appComponentParam) {

    initialize(productSaleHistoryModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ProductSaleHistoryModule productSaleHistoryModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.productSaleHistoryModelProvider =
        DoubleCheck.provider(
            ProductSaleHistoryModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            ProductSaleHistoryModule_ProvideModelFactory.create(
                productSaleHistoryModuleParam, productSaleHistoryModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            ProductSaleHistoryModule_ProvideViewFactory.create(productSaleHistoryModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.mAdaperProvider =
        DoubleCheck.provider(
            ProductSaleHistoryModule_MAdaperFactory.create(productSaleHistoryModuleParam));
    this.productSaleHistoryPresenterProvider =
        DoubleCheck.provider(
            ProductSaleHistoryPresenter_Factory.create(
                provideModelProvider,
                provideViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                mAdaperProvider));
  }

  @Override
  public void inject(ProductSaleHistoryActivity activity) {
    injectProductSaleHistoryActivity(activity);
  }

  @CanIgnoreReturnValue
  private ProductSaleHistoryActivity injectProductSaleHistoryActivity(
      ProductSaleHistoryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, productSaleHistoryPresenterProvider.get());
    ProductSaleHistoryActivity_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private ProductSaleHistoryModule productSaleHistoryModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder productSaleHistoryModule(ProductSaleHistoryModule productSaleHistoryModule) {
      this.productSaleHistoryModule = Preconditions.checkNotNull(productSaleHistoryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ProductSaleHistoryComponent build() {
      Preconditions.checkBuilderRequirement(
          productSaleHistoryModule, ProductSaleHistoryModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProductSaleHistoryComponent(productSaleHistoryModule, appComponent);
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
