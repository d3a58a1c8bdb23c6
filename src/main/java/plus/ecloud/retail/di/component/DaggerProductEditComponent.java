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
import plus.ecloud.retail.di.module.ProductEditModule;
import plus.ecloud.retail.di.module.ProductEditModule_MAdaperFactory;
import plus.ecloud.retail.di.module.ProductEditModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.ProductEditModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.ProductEditContract;
import plus.ecloud.retail.mvp.model.ProductEditModel;
import plus.ecloud.retail.mvp.model.ProductEditModel_Factory;
import plus.ecloud.retail.mvp.presenter.ProductEditPresenter;
import plus.ecloud.retail.mvp.presenter.ProductEditPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.ProductEditActivity;
import plus.ecloud.retail.mvp.ui.activity.ProductEditActivity_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.ProductPhotoAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerProductEditComponent implements ProductEditComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ProductEditModel> productEditModelProvider;

  private Provider<ProductEditContract.Model> provideModelProvider;

  private Provider<ProductEditContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<ProductPhotoAdapter> mAdaperProvider;

  private Provider<ProductEditPresenter> productEditPresenterProvider;

  private DaggerProductEditComponent(
      ProductEditModule productEditModuleParam, AppComponent appComponentParam) {

    initialize(productEditModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ProductEditModule productEditModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.productEditModelProvider =
        DoubleCheck.provider(
            ProductEditModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            ProductEditModule_ProvideModelFactory.create(
                productEditModuleParam, productEditModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(ProductEditModule_ProvideViewFactory.create(productEditModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.mAdaperProvider =
        DoubleCheck.provider(ProductEditModule_MAdaperFactory.create(productEditModuleParam));
    this.productEditPresenterProvider =
        DoubleCheck.provider(
            ProductEditPresenter_Factory.create(
                provideModelProvider,
                provideViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                mAdaperProvider));
  }

  @Override
  public void inject(ProductEditActivity activity) {
    injectProductEditActivity(activity);
  }

  @CanIgnoreReturnValue
  private ProductEditActivity injectProductEditActivity(ProductEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, productEditPresenterProvider.get());
    ProductEditActivity_MembersInjector.injectPhotoAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private ProductEditModule productEditModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder productEditModule(ProductEditModule productEditModule) {
      this.productEditModule = Preconditions.checkNotNull(productEditModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ProductEditComponent build() {
      Preconditions.checkBuilderRequirement(productEditModule, ProductEditModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProductEditComponent(productEditModule, appComponent);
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
