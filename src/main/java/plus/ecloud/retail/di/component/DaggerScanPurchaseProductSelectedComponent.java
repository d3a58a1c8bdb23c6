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
import plus.ecloud.retail.di.module.ScanPurchaseProductSelectedModule;
import plus.ecloud.retail.di.module.ScanPurchaseProductSelectedModule_MAdaperFactory;
import plus.ecloud.retail.di.module.ScanPurchaseProductSelectedModule_ProvidesModelFactory;
import plus.ecloud.retail.di.module.ScanPurchaseProductSelectedModule_ProvidesViewFactory;
import plus.ecloud.retail.mvp.contract.ScanPurchaseProductSelectedContract;
import plus.ecloud.retail.mvp.model.ScanPurchaseProductSelectedModel;
import plus.ecloud.retail.mvp.model.ScanPurchaseProductSelectedModel_Factory;
import plus.ecloud.retail.mvp.presenter.ScanPurchaseProductSelectedPresenter;
import plus.ecloud.retail.mvp.presenter.ScanPurchaseProductSelectedPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.ScanPurchaseProductSelectedActivity;
import plus.ecloud.retail.mvp.ui.activity.ScanPurchaseProductSelectedActivity_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.ScanPurchaseSelectedProductAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerScanPurchaseProductSelectedComponent
    implements ScanPurchaseProductSelectedComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ScanPurchaseProductSelectedModel> scanPurchaseProductSelectedModelProvider;

  private Provider<ScanPurchaseProductSelectedContract.Model> providesModelProvider;

  private Provider<ScanPurchaseProductSelectedContract.View> providesViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ScanPurchaseSelectedProductAdapter> mAdaperProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<ScanPurchaseProductSelectedPresenter>
      scanPurchaseProductSelectedPresenterProvider;

  private DaggerScanPurchaseProductSelectedComponent(
      ScanPurchaseProductSelectedModule scanPurchaseProductSelectedModuleParam,
      AppComponent appComponentParam) {

    initialize(scanPurchaseProductSelectedModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ScanPurchaseProductSelectedModule scanPurchaseProductSelectedModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.scanPurchaseProductSelectedModelProvider =
        DoubleCheck.provider(
            ScanPurchaseProductSelectedModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.providesModelProvider =
        DoubleCheck.provider(
            ScanPurchaseProductSelectedModule_ProvidesModelFactory.create(
                scanPurchaseProductSelectedModuleParam, scanPurchaseProductSelectedModelProvider));
    this.providesViewProvider =
        DoubleCheck.provider(
            ScanPurchaseProductSelectedModule_ProvidesViewFactory.create(
                scanPurchaseProductSelectedModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.mAdaperProvider =
        DoubleCheck.provider(
            ScanPurchaseProductSelectedModule_MAdaperFactory.create(
                scanPurchaseProductSelectedModuleParam));
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.scanPurchaseProductSelectedPresenterProvider =
        DoubleCheck.provider(
            ScanPurchaseProductSelectedPresenter_Factory.create(
                providesModelProvider,
                providesViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                mAdaperProvider));
  }

  @Override
  public void inject(ScanPurchaseProductSelectedActivity activity) {
    injectScanPurchaseProductSelectedActivity(activity);
  }

  @CanIgnoreReturnValue
  private ScanPurchaseProductSelectedActivity injectScanPurchaseProductSelectedActivity(
      ScanPurchaseProductSelectedActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, scanPurchaseProductSelectedPresenterProvider.get());
    ScanPurchaseProductSelectedActivity_MembersInjector.injectMAdapter(
        instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private ScanPurchaseProductSelectedModule scanPurchaseProductSelectedModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder scanPurchaseProductSelectedModule(
        ScanPurchaseProductSelectedModule scanPurchaseProductSelectedModule) {
      this.scanPurchaseProductSelectedModule =
          Preconditions.checkNotNull(scanPurchaseProductSelectedModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ScanPurchaseProductSelectedComponent build() {
      Preconditions.checkBuilderRequirement(
          scanPurchaseProductSelectedModule, ScanPurchaseProductSelectedModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerScanPurchaseProductSelectedComponent(
          scanPurchaseProductSelectedModule, appComponent);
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
