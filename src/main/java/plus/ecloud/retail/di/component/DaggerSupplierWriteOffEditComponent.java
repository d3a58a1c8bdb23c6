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
import plus.ecloud.retail.di.module.SupplierWriteOffEditModule;
import plus.ecloud.retail.di.module.SupplierWriteOffEditModule_MAdaperFactory;
import plus.ecloud.retail.di.module.SupplierWriteOffEditModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.SupplierWriteOffEditModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.SupplierWriteOffEditContract;
import plus.ecloud.retail.mvp.model.SupplierWriteOffEditModel;
import plus.ecloud.retail.mvp.model.SupplierWriteOffEditModel_Factory;
import plus.ecloud.retail.mvp.presenter.SupplierWriteOffEditPresenter;
import plus.ecloud.retail.mvp.presenter.SupplierWriteOffEditPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.SupplierWriteOffEditActivity;
import plus.ecloud.retail.mvp.ui.activity.SupplierWriteOffEditActivity_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.SupplierNoWritePaymentAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerSupplierWriteOffEditComponent implements SupplierWriteOffEditComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SupplierWriteOffEditModel> supplierWriteOffEditModelProvider;

  private Provider<SupplierWriteOffEditContract.Model> provideModelProvider;

  private Provider<SupplierWriteOffEditContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<SupplierNoWritePaymentAdapter> mAdaperProvider;

  private Provider<SupplierWriteOffEditPresenter> supplierWriteOffEditPresenterProvider;

  private DaggerSupplierWriteOffEditComponent(
      SupplierWriteOffEditModule supplierWriteOffEditModuleParam, AppComponent appComponentParam) {

    initialize(supplierWriteOffEditModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final SupplierWriteOffEditModule supplierWriteOffEditModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.supplierWriteOffEditModelProvider =
        DoubleCheck.provider(
            SupplierWriteOffEditModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            SupplierWriteOffEditModule_ProvideModelFactory.create(
                supplierWriteOffEditModuleParam, supplierWriteOffEditModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            SupplierWriteOffEditModule_ProvideViewFactory.create(supplierWriteOffEditModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.mAdaperProvider =
        DoubleCheck.provider(
            SupplierWriteOffEditModule_MAdaperFactory.create(supplierWriteOffEditModuleParam));
    this.supplierWriteOffEditPresenterProvider =
        DoubleCheck.provider(
            SupplierWriteOffEditPresenter_Factory.create(
                provideModelProvider,
                provideViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                mAdaperProvider));
  }

  @Override
  public void inject(SupplierWriteOffEditActivity activity) {
    injectSupplierWriteOffEditActivity(activity);
  }

  @CanIgnoreReturnValue
  private SupplierWriteOffEditActivity injectSupplierWriteOffEditActivity(
      SupplierWriteOffEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, supplierWriteOffEditPresenterProvider.get());
    SupplierWriteOffEditActivity_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private SupplierWriteOffEditModule supplierWriteOffEditModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder supplierWriteOffEditModule(
        SupplierWriteOffEditModule supplierWriteOffEditModule) {
      this.supplierWriteOffEditModule = Preconditions.checkNotNull(supplierWriteOffEditModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SupplierWriteOffEditComponent build() {
      Preconditions.checkBuilderRequirement(
          supplierWriteOffEditModule, SupplierWriteOffEditModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSupplierWriteOffEditComponent(supplierWriteOffEditModule, appComponent);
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
