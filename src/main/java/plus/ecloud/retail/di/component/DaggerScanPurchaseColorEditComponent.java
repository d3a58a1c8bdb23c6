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
import plus.ecloud.retail.di.module.ScanPurchaseColorEditModule;
import plus.ecloud.retail.di.module.ScanPurchaseColorEditModule_MAdaperFactory;
import plus.ecloud.retail.di.module.ScanPurchaseColorEditModule_ProvidesModelFactory;
import plus.ecloud.retail.di.module.ScanPurchaseColorEditModule_ProvidesViewFactory;
import plus.ecloud.retail.mvp.contract.ScanPurchaseColorEditContract;
import plus.ecloud.retail.mvp.model.ScanPurchaseColorEditModel;
import plus.ecloud.retail.mvp.model.ScanPurchaseColorEditModel_Factory;
import plus.ecloud.retail.mvp.presenter.ScanPurchaseColorEditPresenter;
import plus.ecloud.retail.mvp.presenter.ScanPurchaseColorEditPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.ScanPurchaseColorEditActivity;
import plus.ecloud.retail.mvp.ui.activity.ScanPurchaseColorEditActivity_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.ScanPurchaseColorAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerScanPurchaseColorEditComponent implements ScanPurchaseColorEditComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ScanPurchaseColorEditModel> scanPurchaseColorEditModelProvider;

  private Provider<ScanPurchaseColorEditContract.Model> providesModelProvider;

  private Provider<ScanPurchaseColorEditContract.View> providesViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ScanPurchaseColorAdapter> mAdaperProvider;

  private Provider<ScanPurchaseColorEditPresenter> scanPurchaseColorEditPresenterProvider;

  private DaggerScanPurchaseColorEditComponent(
      ScanPurchaseColorEditModule scanPurchaseColorEditModuleParam,
      AppComponent appComponentParam) {

    initialize(scanPurchaseColorEditModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ScanPurchaseColorEditModule scanPurchaseColorEditModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.scanPurchaseColorEditModelProvider =
        DoubleCheck.provider(
            ScanPurchaseColorEditModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.providesModelProvider =
        DoubleCheck.provider(
            ScanPurchaseColorEditModule_ProvidesModelFactory.create(
                scanPurchaseColorEditModuleParam, scanPurchaseColorEditModelProvider));
    this.providesViewProvider =
        DoubleCheck.provider(
            ScanPurchaseColorEditModule_ProvidesViewFactory.create(
                scanPurchaseColorEditModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.mAdaperProvider =
        DoubleCheck.provider(
            ScanPurchaseColorEditModule_MAdaperFactory.create(scanPurchaseColorEditModuleParam));
    this.scanPurchaseColorEditPresenterProvider =
        DoubleCheck.provider(
            ScanPurchaseColorEditPresenter_Factory.create(
                providesModelProvider,
                providesViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                mAdaperProvider));
  }

  @Override
  public void inject(ScanPurchaseColorEditActivity activity) {
    injectScanPurchaseColorEditActivity(activity);
  }

  @CanIgnoreReturnValue
  private ScanPurchaseColorEditActivity injectScanPurchaseColorEditActivity(
      ScanPurchaseColorEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, scanPurchaseColorEditPresenterProvider.get());
    ScanPurchaseColorEditActivity_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private ScanPurchaseColorEditModule scanPurchaseColorEditModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder scanPurchaseColorEditModule(
        ScanPurchaseColorEditModule scanPurchaseColorEditModule) {
      this.scanPurchaseColorEditModule = Preconditions.checkNotNull(scanPurchaseColorEditModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ScanPurchaseColorEditComponent build() {
      Preconditions.checkBuilderRequirement(
          scanPurchaseColorEditModule, ScanPurchaseColorEditModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerScanPurchaseColorEditComponent(scanPurchaseColorEditModule, appComponent);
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
