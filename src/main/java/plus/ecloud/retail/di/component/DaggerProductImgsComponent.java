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
import plus.ecloud.retail.di.module.ProductImgsModule;
import plus.ecloud.retail.di.module.ProductImgsModule_MAdaperFactory;
import plus.ecloud.retail.di.module.ProductImgsModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.ProductImgsModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.ProductImgsContract;
import plus.ecloud.retail.mvp.model.ProductImgsModel;
import plus.ecloud.retail.mvp.model.ProductImgsModel_Factory;
import plus.ecloud.retail.mvp.presenter.ProductImgsPresenter;
import plus.ecloud.retail.mvp.presenter.ProductImgsPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.ProductImgsActivity;
import plus.ecloud.retail.mvp.ui.activity.ProductImgsActivity_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.ProductImgManageAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerProductImgsComponent implements ProductImgsComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ProductImgsModel> productImgsModelProvider;

  private Provider<ProductImgsContract.Model> provideModelProvider;

  private Provider<ProductImgsContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ProductImgManageAdapter> mAdaperProvider;

  private Provider<ProductImgsPresenter> productImgsPresenterProvider;

  private DaggerProductImgsComponent(
      ProductImgsModule productImgsModuleParam, AppComponent appComponentParam) {

    initialize(productImgsModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ProductImgsModule productImgsModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.productImgsModelProvider =
        DoubleCheck.provider(
            ProductImgsModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            ProductImgsModule_ProvideModelFactory.create(
                productImgsModuleParam, productImgsModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(ProductImgsModule_ProvideViewFactory.create(productImgsModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.mAdaperProvider =
        DoubleCheck.provider(ProductImgsModule_MAdaperFactory.create(productImgsModuleParam));
    this.productImgsPresenterProvider =
        DoubleCheck.provider(
            ProductImgsPresenter_Factory.create(
                provideModelProvider,
                provideViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                mAdaperProvider));
  }

  @Override
  public void inject(ProductImgsActivity activity) {
    injectProductImgsActivity(activity);
  }

  @CanIgnoreReturnValue
  private ProductImgsActivity injectProductImgsActivity(ProductImgsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, productImgsPresenterProvider.get());
    ProductImgsActivity_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private ProductImgsModule productImgsModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder productImgsModule(ProductImgsModule productImgsModule) {
      this.productImgsModule = Preconditions.checkNotNull(productImgsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ProductImgsComponent build() {
      Preconditions.checkBuilderRequirement(productImgsModule, ProductImgsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProductImgsComponent(productImgsModule, appComponent);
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
