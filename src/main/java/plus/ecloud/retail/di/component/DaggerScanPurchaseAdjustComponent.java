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
import plus.ecloud.retail.di.module.ScanPurchaseAdjustModule;
import plus.ecloud.retail.di.module.ScanPurchaseAdjustModule_AdaperFactory;
import plus.ecloud.retail.di.module.ScanPurchaseAdjustModule_MAdaperFactory;
import plus.ecloud.retail.di.module.ScanPurchaseAdjustModule_ProvidesModelFactory;
import plus.ecloud.retail.di.module.ScanPurchaseAdjustModule_ProvidesViewFactory;
import plus.ecloud.retail.mvp.contract.ScanPurchaseAdjustContract;
import plus.ecloud.retail.mvp.model.ScanPurchaseAdjustModel;
import plus.ecloud.retail.mvp.model.ScanPurchaseAdjustModel_Factory;
import plus.ecloud.retail.mvp.presenter.ScanPurchaseAdjustPresenter;
import plus.ecloud.retail.mvp.presenter.ScanPurchaseAdjustPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.ScanPurchaseAdjustActivity;
import plus.ecloud.retail.mvp.ui.activity.ScanPurchaseAdjustActivity_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.AdjustSizeAdapter;
import plus.ecloud.retail.mvp.ui.adapter.SkuScanPurchaseAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerScanPurchaseAdjustComponent implements ScanPurchaseAdjustComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ScanPurchaseAdjustModel> scanPurchaseAdjustModelProvider;

  private Provider<ScanPurchaseAdjustContract.Model> providesModelProvider;

  private Provider<ScanPurchaseAdjustContract.View> providesViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<ScanPurchaseAdjustPresenter> scanPurchaseAdjustPresenterProvider;

  private Provider<AdjustSizeAdapter> AdaperProvider;

  private Provider<SkuScanPurchaseAdapter> mAdaperProvider;

  private DaggerScanPurchaseAdjustComponent(
      ScanPurchaseAdjustModule scanPurchaseAdjustModuleParam, AppComponent appComponentParam) {

    initialize(scanPurchaseAdjustModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ScanPurchaseAdjustModule scanPurchaseAdjustModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.scanPurchaseAdjustModelProvider =
        DoubleCheck.provider(
            ScanPurchaseAdjustModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.providesModelProvider =
        DoubleCheck.provider(
            ScanPurchaseAdjustModule_ProvidesModelFactory.create(
                scanPurchaseAdjustModuleParam, scanPurchaseAdjustModelProvider));
    this.providesViewProvider =
        DoubleCheck.provider(
            ScanPurchaseAdjustModule_ProvidesViewFactory.create(scanPurchaseAdjustModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.scanPurchaseAdjustPresenterProvider =
        DoubleCheck.provider(
            ScanPurchaseAdjustPresenter_Factory.create(
                providesModelProvider,
                providesViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.AdaperProvider =
        DoubleCheck.provider(
            ScanPurchaseAdjustModule_AdaperFactory.create(scanPurchaseAdjustModuleParam));
    this.mAdaperProvider =
        DoubleCheck.provider(
            ScanPurchaseAdjustModule_MAdaperFactory.create(scanPurchaseAdjustModuleParam));
  }

  @Override
  public void inject(ScanPurchaseAdjustActivity activity) {
    injectScanPurchaseAdjustActivity(activity);
  }

  @CanIgnoreReturnValue
  private ScanPurchaseAdjustActivity injectScanPurchaseAdjustActivity(
      ScanPurchaseAdjustActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, scanPurchaseAdjustPresenterProvider.get());
    ScanPurchaseAdjustActivity_MembersInjector.injectMAdapter(instance, AdaperProvider.get());
    ScanPurchaseAdjustActivity_MembersInjector.injectMOriginAdapter(
        instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private ScanPurchaseAdjustModule scanPurchaseAdjustModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder scanPurchaseAdjustModule(ScanPurchaseAdjustModule scanPurchaseAdjustModule) {
      this.scanPurchaseAdjustModule = Preconditions.checkNotNull(scanPurchaseAdjustModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ScanPurchaseAdjustComponent build() {
      Preconditions.checkBuilderRequirement(
          scanPurchaseAdjustModule, ScanPurchaseAdjustModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerScanPurchaseAdjustComponent(scanPurchaseAdjustModule, appComponent);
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
