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
import plus.ecloud.retail.di.module.PrintWebSettingModule;
import plus.ecloud.retail.di.module.PrintWebSettingModule_PrintWebSettingModelFactory;
import plus.ecloud.retail.di.module.PrintWebSettingModule_PrintWebSettingViewFactory;
import plus.ecloud.retail.mvp.contract.PrintWebSettingContract;
import plus.ecloud.retail.mvp.model.PrintWebSettingModel;
import plus.ecloud.retail.mvp.model.PrintWebSettingModel_Factory;
import plus.ecloud.retail.mvp.presenter.PrintWebSettingPresenter;
import plus.ecloud.retail.mvp.presenter.PrintWebSettingPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.PrintWebSettingActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerPrintWebSettingComponent implements PrintWebSettingComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PrintWebSettingModel> printWebSettingModelProvider;

  private Provider<PrintWebSettingContract.Model> printWebSettingModelProvider2;

  private Provider<PrintWebSettingContract.View> printWebSettingViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<PrintWebSettingPresenter> printWebSettingPresenterProvider;

  private DaggerPrintWebSettingComponent(
      PrintWebSettingModule printWebSettingModuleParam, AppComponent appComponentParam) {

    initialize(printWebSettingModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final PrintWebSettingModule printWebSettingModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.printWebSettingModelProvider =
        DoubleCheck.provider(
            PrintWebSettingModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.printWebSettingModelProvider2 =
        DoubleCheck.provider(
            PrintWebSettingModule_PrintWebSettingModelFactory.create(
                printWebSettingModuleParam, printWebSettingModelProvider));
    this.printWebSettingViewProvider =
        DoubleCheck.provider(
            PrintWebSettingModule_PrintWebSettingViewFactory.create(printWebSettingModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.printWebSettingPresenterProvider =
        DoubleCheck.provider(
            PrintWebSettingPresenter_Factory.create(
                printWebSettingModelProvider2,
                printWebSettingViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(PrintWebSettingActivity activity) {
    injectPrintWebSettingActivity(activity);
  }

  @CanIgnoreReturnValue
  private PrintWebSettingActivity injectPrintWebSettingActivity(PrintWebSettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, printWebSettingPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PrintWebSettingModule printWebSettingModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder printWebSettingModule(PrintWebSettingModule printWebSettingModule) {
      this.printWebSettingModule = Preconditions.checkNotNull(printWebSettingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PrintWebSettingComponent build() {
      Preconditions.checkBuilderRequirement(printWebSettingModule, PrintWebSettingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPrintWebSettingComponent(printWebSettingModule, appComponent);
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
