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
import plus.ecloud.retail.di.module.ScanPurchaseProductSearchModule;
import plus.ecloud.retail.di.module.ScanPurchaseProductSearchModule_MAdaperFactory;
import plus.ecloud.retail.di.module.ScanPurchaseProductSearchModule_ProvidesModelFactory;
import plus.ecloud.retail.di.module.ScanPurchaseProductSearchModule_ProvidesViewFactory;
import plus.ecloud.retail.mvp.contract.ScanPurchaseProductSearchContract;
import plus.ecloud.retail.mvp.model.ScanPurchaseProductSearchModel;
import plus.ecloud.retail.mvp.model.ScanPurchaseProductSearchModel_Factory;
import plus.ecloud.retail.mvp.presenter.ScanPurchaseProductSearchPresenter;
import plus.ecloud.retail.mvp.presenter.ScanPurchaseProductSearchPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.ScanPurchaseProductSearchActivity;
import plus.ecloud.retail.mvp.ui.activity.ScanPurchaseProductSearchActivity_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.ScanPurchaseProductSearchAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerScanPurchaseProductSearchComponent
    implements ScanPurchaseProductSearchComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ScanPurchaseProductSearchModel> scanPurchaseProductSearchModelProvider;

  private Provider<ScanPurchaseProductSearchContract.Model> providesModelProvider;

  private Provider<ScanPurchaseProductSearchContract.View> providesViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ScanPurchaseProductSearchAdapter> mAdaperProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<ScanPurchaseProductSearchPresenter> scanPurchaseProductSearchPresenterProvider;

  private DaggerScanPurchaseProductSearchComponent(
      ScanPurchaseProductSearchModule scanPurchaseProductSearchModuleParam,
      AppComponent appComponentParam) {

    initialize(scanPurchaseProductSearchModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ScanPurchaseProductSearchModule scanPurchaseProductSearchModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.scanPurchaseProductSearchModelProvider =
        DoubleCheck.provider(
            ScanPurchaseProductSearchModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.providesModelProvider =
        DoubleCheck.provider(
            ScanPurchaseProductSearchModule_ProvidesModelFactory.create(
                scanPurchaseProductSearchModuleParam, scanPurchaseProductSearchModelProvider));
    this.providesViewProvider =
        DoubleCheck.provider(
            ScanPurchaseProductSearchModule_ProvidesViewFactory.create(
                scanPurchaseProductSearchModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.mAdaperProvider =
        DoubleCheck.provider(
            ScanPurchaseProductSearchModule_MAdaperFactory.create(
                scanPurchaseProductSearchModuleParam));
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.scanPurchaseProductSearchPresenterProvider =
        DoubleCheck.provider(
            ScanPurchaseProductSearchPresenter_Factory.create(
                providesModelProvider,
                providesViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                mAdaperProvider));
  }

  @Override
  public void inject(ScanPurchaseProductSearchActivity activity) {
    injectScanPurchaseProductSearchActivity(activity);
  }

  @CanIgnoreReturnValue
  private ScanPurchaseProductSearchActivity injectScanPurchaseProductSearchActivity(
      ScanPurchaseProductSearchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, scanPurchaseProductSearchPresenterProvider.get());
    ScanPurchaseProductSearchActivity_MembersInjector.injectMAdapter(
        instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private ScanPurchaseProductSearchModule scanPurchaseProductSearchModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder scanPurchaseProductSearchModule(
        ScanPurchaseProductSearchModule scanPurchaseProductSearchModule) {
      this.scanPurchaseProductSearchModule =
          Preconditions.checkNotNull(scanPurchaseProductSearchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ScanPurchaseProductSearchComponent build() {
      Preconditions.checkBuilderRequirement(
          scanPurchaseProductSearchModule, ScanPurchaseProductSearchModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerScanPurchaseProductSearchComponent(
          scanPurchaseProductSearchModule, appComponent);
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
