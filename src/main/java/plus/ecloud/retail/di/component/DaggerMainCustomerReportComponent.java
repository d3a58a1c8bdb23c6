package plus.ecloud.retail.di.component;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.di.module.MainCustomerReportModule;
import plus.ecloud.retail.di.module.MainCustomerReportModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.MainCustomerReportModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.MainCustomerReportContract;
import plus.ecloud.retail.mvp.model.MainCustomerReportModel;
import plus.ecloud.retail.mvp.model.MainCustomerReportModel_Factory;
import plus.ecloud.retail.mvp.presenter.MainCustomerReportPresenter;
import plus.ecloud.retail.mvp.presenter.MainCustomerReportPresenter_Factory;
import plus.ecloud.retail.mvp.ui.fragment.MainCustomerReportFragment;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerMainCustomerReportComponent implements MainCustomerReportComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<MainCustomerReportModel> mainCustomerReportModelProvider;

  private Provider<MainCustomerReportContract.Model> provideModelProvider;

  private Provider<MainCustomerReportContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<MainCustomerReportPresenter> mainCustomerReportPresenterProvider;

  private DaggerMainCustomerReportComponent(
      MainCustomerReportModule mainCustomerReportModuleParam, AppComponent appComponentParam) {

    initialize(mainCustomerReportModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final MainCustomerReportModule mainCustomerReportModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.mainCustomerReportModelProvider =
        DoubleCheck.provider(
            MainCustomerReportModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            MainCustomerReportModule_ProvideModelFactory.create(
                mainCustomerReportModuleParam, mainCustomerReportModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            MainCustomerReportModule_ProvideViewFactory.create(mainCustomerReportModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.mainCustomerReportPresenterProvider =
        DoubleCheck.provider(
            MainCustomerReportPresenter_Factory.create(
                provideModelProvider,
                provideViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MainCustomerReportFragment fragment) {
    injectMainCustomerReportFragment(fragment);
  }

  @CanIgnoreReturnValue
  private MainCustomerReportFragment injectMainCustomerReportFragment(
      MainCustomerReportFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, mainCustomerReportPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MainCustomerReportModule mainCustomerReportModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder mainCustomerReportModule(MainCustomerReportModule mainCustomerReportModule) {
      this.mainCustomerReportModule = Preconditions.checkNotNull(mainCustomerReportModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MainCustomerReportComponent build() {
      Preconditions.checkBuilderRequirement(
          mainCustomerReportModule, MainCustomerReportModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMainCustomerReportComponent(mainCustomerReportModule, appComponent);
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
