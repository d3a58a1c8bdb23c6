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
import plus.ecloud.retail.di.module.ScanPurchaseProductListModule;
import plus.ecloud.retail.di.module.ScanPurchaseProductListModule_MAdaperFactory;
import plus.ecloud.retail.di.module.ScanPurchaseProductListModule_ProvidesModelFactory;
import plus.ecloud.retail.di.module.ScanPurchaseProductListModule_ProvidesViewFactory;
import plus.ecloud.retail.mvp.contract.ScanPurchaseProductListContract;
import plus.ecloud.retail.mvp.model.ScanPurchaseProductListModel;
import plus.ecloud.retail.mvp.model.ScanPurchaseProductListModel_Factory;
import plus.ecloud.retail.mvp.presenter.ScanPurchaseProductListPresenter;
import plus.ecloud.retail.mvp.presenter.ScanPurchaseProductListPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.ScanPurchaseProductListActivity;
import plus.ecloud.retail.mvp.ui.activity.ScanPurchaseProductListActivity_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.ScanPurchaseProductAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerScanPurchaseProductListComponent
    implements ScanPurchaseProductListComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ScanPurchaseProductListModel> scanPurchaseProductListModelProvider;

  private Provider<ScanPurchaseProductListContract.Model> providesModelProvider;

  private Provider<ScanPurchaseProductListContract.View> providesViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<ScanPurchaseProductListPresenter> scanPurchaseProductListPresenterProvider;

  private Provider<ScanPurchaseProductAdapter> mAdaperProvider;

  private DaggerScanPurchaseProductListComponent(
      ScanPurchaseProductListModule scanPurchaseProductListModuleParam,
      AppComponent appComponentParam) {

    initialize(scanPurchaseProductListModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ScanPurchaseProductListModule scanPurchaseProductListModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.scanPurchaseProductListModelProvider =
        DoubleCheck.provider(
            ScanPurchaseProductListModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.providesModelProvider =
        DoubleCheck.provider(
            ScanPurchaseProductListModule_ProvidesModelFactory.create(
                scanPurchaseProductListModuleParam, scanPurchaseProductListModelProvider));
    this.providesViewProvider =
        DoubleCheck.provider(
            ScanPurchaseProductListModule_ProvidesViewFactory.create(
                scanPurchaseProductListModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.scanPurchaseProductListPresenterProvider =
        DoubleCheck.provider(
            ScanPurchaseProductListPresenter_Factory.create(
                providesModelProvider,
                providesViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                imageLoaderProvider,
                applicationProvider));
    this.mAdaperProvider =
        DoubleCheck.provider(
            ScanPurchaseProductListModule_MAdaperFactory.create(
                scanPurchaseProductListModuleParam));
  }

  @Override
  public void inject(ScanPurchaseProductListActivity activity) {
    injectScanPurchaseProductListActivity(activity);
  }

  @CanIgnoreReturnValue
  private ScanPurchaseProductListActivity injectScanPurchaseProductListActivity(
      ScanPurchaseProductListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, scanPurchaseProductListPresenterProvider.get());
    ScanPurchaseProductListActivity_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private ScanPurchaseProductListModule scanPurchaseProductListModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder scanPurchaseProductListModule(
        ScanPurchaseProductListModule scanPurchaseProductListModule) {
      this.scanPurchaseProductListModule =
          Preconditions.checkNotNull(scanPurchaseProductListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ScanPurchaseProductListComponent build() {
      Preconditions.checkBuilderRequirement(
          scanPurchaseProductListModule, ScanPurchaseProductListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerScanPurchaseProductListComponent(
          scanPurchaseProductListModule, appComponent);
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
