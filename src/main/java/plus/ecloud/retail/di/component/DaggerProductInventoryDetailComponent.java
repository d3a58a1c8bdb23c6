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
import plus.ecloud.retail.di.module.ProductInventoryDetailModule;
import plus.ecloud.retail.di.module.ProductInventoryDetailModule_ExcelLAdaperFactory;
import plus.ecloud.retail.di.module.ProductInventoryDetailModule_ExcelRAdaperFactory;
import plus.ecloud.retail.di.module.ProductInventoryDetailModule_ExcelTAdaperFactory;
import plus.ecloud.retail.di.module.ProductInventoryDetailModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.ProductInventoryDetailModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.ProductInventoryDetailContract;
import plus.ecloud.retail.mvp.model.ProductInventoryDetailModel;
import plus.ecloud.retail.mvp.model.ProductInventoryDetailModel_Factory;
import plus.ecloud.retail.mvp.presenter.ProductInventoryDetailPresenter;
import plus.ecloud.retail.mvp.presenter.ProductInventoryDetailPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.ProductInventoryDetailActivity;
import plus.ecloud.retail.mvp.ui.activity.ProductInventoryDetailActivity_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.ExcelLAdaper;
import plus.ecloud.retail.mvp.ui.adapter.ExcelRAdapter;
import plus.ecloud.retail.mvp.ui.adapter.ExcelTAdaper;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerProductInventoryDetailComponent
    implements ProductInventoryDetailComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ProductInventoryDetailModel> productInventoryDetailModelProvider;

  private Provider<ProductInventoryDetailContract.Model> provideModelProvider;

  private Provider<ProductInventoryDetailContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ProductInventoryDetailPresenter> productInventoryDetailPresenterProvider;

  private Provider<ExcelLAdaper> excelLAdaperProvider;

  private Provider<ExcelRAdapter> excelRAdaperProvider;

  private Provider<ExcelTAdaper> excelTAdaperProvider;

  private DaggerProductInventoryDetailComponent(
      ProductInventoryDetailModule productInventoryDetailModuleParam,
      AppComponent appComponentParam) {

    initialize(productInventoryDetailModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ProductInventoryDetailModule productInventoryDetailModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.productInventoryDetailModelProvider =
        DoubleCheck.provider(
            ProductInventoryDetailModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            ProductInventoryDetailModule_ProvideModelFactory.create(
                productInventoryDetailModuleParam, productInventoryDetailModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            ProductInventoryDetailModule_ProvideViewFactory.create(
                productInventoryDetailModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.productInventoryDetailPresenterProvider =
        DoubleCheck.provider(
            ProductInventoryDetailPresenter_Factory.create(
                provideModelProvider,
                provideViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.excelLAdaperProvider =
        DoubleCheck.provider(
            ProductInventoryDetailModule_ExcelLAdaperFactory.create(
                productInventoryDetailModuleParam));
    this.excelRAdaperProvider =
        DoubleCheck.provider(
            ProductInventoryDetailModule_ExcelRAdaperFactory.create(
                productInventoryDetailModuleParam));
    this.excelTAdaperProvider =
        DoubleCheck.provider(
            ProductInventoryDetailModule_ExcelTAdaperFactory.create(
                productInventoryDetailModuleParam));
  }

  @Override
  public void inject(ProductInventoryDetailActivity activity) {
    injectProductInventoryDetailActivity(activity);
  }

  @CanIgnoreReturnValue
  private ProductInventoryDetailActivity injectProductInventoryDetailActivity(
      ProductInventoryDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, productInventoryDetailPresenterProvider.get());
    ProductInventoryDetailActivity_MembersInjector.injectExcelLAdaper(
        instance, excelLAdaperProvider.get());
    ProductInventoryDetailActivity_MembersInjector.injectExcelRAdapter(
        instance, excelRAdaperProvider.get());
    ProductInventoryDetailActivity_MembersInjector.injectExcelTAdaper(
        instance, excelTAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private ProductInventoryDetailModule productInventoryDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder productInventoryDetailModule(
        ProductInventoryDetailModule productInventoryDetailModule) {
      this.productInventoryDetailModule = Preconditions.checkNotNull(productInventoryDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ProductInventoryDetailComponent build() {
      Preconditions.checkBuilderRequirement(
          productInventoryDetailModule, ProductInventoryDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProductInventoryDetailComponent(productInventoryDetailModule, appComponent);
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
