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
import plus.ecloud.retail.di.module.ProductPurchaseHistoryModule;
import plus.ecloud.retail.di.module.ProductPurchaseHistoryModule_MAdaperFactory;
import plus.ecloud.retail.di.module.ProductPurchaseHistoryModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.ProductPurchaseHistoryModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.ProductPurchaseHistoryContract;
import plus.ecloud.retail.mvp.model.ProductPurchaseHistoryModel;
import plus.ecloud.retail.mvp.model.ProductPurchaseHistoryModel_Factory;
import plus.ecloud.retail.mvp.presenter.ProductPurchaseHistoryPresenter;
import plus.ecloud.retail.mvp.presenter.ProductPurchaseHistoryPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.ProductPurchaseHistoryActivity;
import plus.ecloud.retail.mvp.ui.activity.ProductPurchaseHistoryActivity_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.ProductPurchaseAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerProductPurchaseHistoryComponent
    implements ProductPurchaseHistoryComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ProductPurchaseHistoryModel> productPurchaseHistoryModelProvider;

  private Provider<ProductPurchaseHistoryContract.Model> provideModelProvider;

  private Provider<ProductPurchaseHistoryContract.View> provideViewProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ProductPurchaseAdapter> mAdaperProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<ProductPurchaseHistoryPresenter> productPurchaseHistoryPresenterProvider;

  private DaggerProductPurchaseHistoryComponent(
      ProductPurchaseHistoryModule productPurchaseHistoryModuleParam,
      AppComponent appComponentParam) {

    initialize(productPurchaseHistoryModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ProductPurchaseHistoryModule productPurchaseHistoryModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.productPurchaseHistoryModelProvider =
        DoubleCheck.provider(
            ProductPurchaseHistoryModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            ProductPurchaseHistoryModule_ProvideModelFactory.create(
                productPurchaseHistoryModuleParam, productPurchaseHistoryModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            ProductPurchaseHistoryModule_ProvideViewFactory.create(
                productPurchaseHistoryModuleParam));
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.mAdaperProvider =
        DoubleCheck.provider(
            ProductPurchaseHistoryModule_MAdaperFactory.create(productPurchaseHistoryModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.productPurchaseHistoryPresenterProvider =
        DoubleCheck.provider(
            ProductPurchaseHistoryPresenter_Factory.create(
                provideModelProvider,
                provideViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                mAdaperProvider));
  }

  @Override
  public void inject(ProductPurchaseHistoryActivity activity) {
    injectProductPurchaseHistoryActivity(activity);
  }

  @CanIgnoreReturnValue
  private ProductPurchaseHistoryActivity injectProductPurchaseHistoryActivity(
      ProductPurchaseHistoryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, productPurchaseHistoryPresenterProvider.get());
    ProductPurchaseHistoryActivity_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private ProductPurchaseHistoryModule productPurchaseHistoryModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder productPurchaseHistoryModule(
        ProductPurchaseHistoryModule productPurchaseHistoryModule) {
      this.productPurchaseHistoryModule = Preconditions.checkNotNull(productPurchaseHistoryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ProductPurchaseHistoryComponent build() {
      Preconditions.checkBuilderRequirement(
          productPurchaseHistoryModule, ProductPurchaseHistoryModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProductPurchaseHistoryComponent(productPurchaseHistoryModule, appComponent);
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
}
