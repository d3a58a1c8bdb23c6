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
import plus.ecloud.retail.di.module.PrintSettingModule;
import plus.ecloud.retail.di.module.PrintSettingModule_PrinterConnectAdapterFactory;
import plus.ecloud.retail.di.module.PrintSettingModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.PrintSettingModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.PrintSettingContract;
import plus.ecloud.retail.mvp.model.PrintSettingModel;
import plus.ecloud.retail.mvp.model.PrintSettingModel_Factory;
import plus.ecloud.retail.mvp.presenter.PrintSettingPresenter;
import plus.ecloud.retail.mvp.presenter.PrintSettingPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.PrintSettingActivity;
import plus.ecloud.retail.mvp.ui.activity.PrintSettingActivity_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.PrinterConnectAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerPrintSettingComponent implements PrintSettingComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PrintSettingModel> printSettingModelProvider;

  private Provider<PrintSettingContract.Model> provideModelProvider;

  private Provider<PrintSettingContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<PrinterConnectAdapter> printerConnectAdapterProvider;

  private Provider<PrintSettingPresenter> printSettingPresenterProvider;

  private DaggerPrintSettingComponent(
      PrintSettingModule printSettingModuleParam, AppComponent appComponentParam) {

    initialize(printSettingModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final PrintSettingModule printSettingModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.printSettingModelProvider =
        DoubleCheck.provider(
            PrintSettingModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            PrintSettingModule_ProvideModelFactory.create(
                printSettingModuleParam, printSettingModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(PrintSettingModule_ProvideViewFactory.create(printSettingModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.printerConnectAdapterProvider =
        DoubleCheck.provider(
            PrintSettingModule_PrinterConnectAdapterFactory.create(printSettingModuleParam));
    this.printSettingPresenterProvider =
        DoubleCheck.provider(
            PrintSettingPresenter_Factory.create(
                provideModelProvider,
                provideViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                printerConnectAdapterProvider));
  }

  @Override
  public void inject(PrintSettingActivity activity) {
    injectPrintSettingActivity(activity);
  }

  @CanIgnoreReturnValue
  private PrintSettingActivity injectPrintSettingActivity(PrintSettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, printSettingPresenterProvider.get());
    PrintSettingActivity_MembersInjector.injectMAdapter(
        instance, printerConnectAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PrintSettingModule printSettingModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder printSettingModule(PrintSettingModule printSettingModule) {
      this.printSettingModule = Preconditions.checkNotNull(printSettingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PrintSettingComponent build() {
      Preconditions.checkBuilderRequirement(printSettingModule, PrintSettingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPrintSettingComponent(printSettingModule, appComponent);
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
