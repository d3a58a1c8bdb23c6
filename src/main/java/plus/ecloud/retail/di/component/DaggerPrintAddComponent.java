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
import plus.ecloud.retail.di.module.PrintAddModule;
import plus.ecloud.retail.di.module.PrintAddModule_PrintBleAdapterFactory;
import plus.ecloud.retail.di.module.PrintAddModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.PrintAddModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.PrintAddContract;
import plus.ecloud.retail.mvp.model.PrintAddModel;
import plus.ecloud.retail.mvp.model.PrintAddModel_Factory;
import plus.ecloud.retail.mvp.presenter.PrintAddPresenter;
import plus.ecloud.retail.mvp.presenter.PrintAddPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.PrintAddActivity;
import plus.ecloud.retail.mvp.ui.activity.PrintAddActivity_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.PrintBleAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerPrintAddComponent implements PrintAddComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PrintAddModel> printAddModelProvider;

  private Provider<PrintAddContract.Model> provideModelProvider;

  private Provider<PrintAddContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<PrintBleAdapter> printBleAdapterProvider;

  private Provider<PrintAddPresenter> printAddPresenterProvider;

  private DaggerPrintAddComponent(
      PrintAddModule printAddModuleParam, AppComponent appComponentParam) {

    initialize(printAddModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final PrintAddModule printAddModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.printAddModelProvider =
        DoubleCheck.provider(
            PrintAddModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            PrintAddModule_ProvideModelFactory.create(printAddModuleParam, printAddModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(PrintAddModule_ProvideViewFactory.create(printAddModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.printBleAdapterProvider =
        DoubleCheck.provider(PrintAddModule_PrintBleAdapterFactory.create(printAddModuleParam));
    this.printAddPresenterProvider =
        DoubleCheck.provider(
            PrintAddPresenter_Factory.create(
                provideModelProvider,
                provideViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                printBleAdapterProvider));
  }

  @Override
  public void inject(PrintAddActivity activity) {
    injectPrintAddActivity(activity);
  }

  @CanIgnoreReturnValue
  private PrintAddActivity injectPrintAddActivity(PrintAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, printAddPresenterProvider.get());
    PrintAddActivity_MembersInjector.injectBleAdapter(instance, printBleAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PrintAddModule printAddModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder printAddModule(PrintAddModule printAddModule) {
      this.printAddModule = Preconditions.checkNotNull(printAddModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PrintAddComponent build() {
      Preconditions.checkBuilderRequirement(printAddModule, PrintAddModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPrintAddComponent(printAddModule, appComponent);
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
