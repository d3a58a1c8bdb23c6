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
import plus.ecloud.retail.di.module.SupplierPaymentEditModule;
import plus.ecloud.retail.di.module.SupplierPaymentEditModule_MAdapterFactory;
import plus.ecloud.retail.di.module.SupplierPaymentEditModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.SupplierPaymentEditModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.SupplierPaymentEditContract;
import plus.ecloud.retail.mvp.model.SupplierPaymentEditModel;
import plus.ecloud.retail.mvp.model.SupplierPaymentEditModel_Factory;
import plus.ecloud.retail.mvp.presenter.SupplierPaymentEditPresenter;
import plus.ecloud.retail.mvp.presenter.SupplierPaymentEditPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.SupplierPaymentEditActivity;
import plus.ecloud.retail.mvp.ui.activity.SupplierPaymentEditActivity_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.SupplierPaymentAccountAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerSupplierPaymentEditComponent implements SupplierPaymentEditComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SupplierPaymentEditModel> supplierPaymentEditModelProvider;

  private Provider<SupplierPaymentEditContract.Model> provideModelProvider;

  private Provider<SupplierPaymentEditContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<SupplierPaymentEditPresenter> supplierPaymentEditPresenterProvider;

  private Provider<SupplierPaymentAccountAdapter> mAdapterProvider;

  private DaggerSupplierPaymentEditComponent(
      SupplierPaymentEditModule supplierPaymentEditModuleParam, AppComponent appComponentParam) {

    initialize(supplierPaymentEditModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final SupplierPaymentEditModule supplierPaymentEditModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.supplierPaymentEditModelProvider =
        DoubleCheck.provider(
            SupplierPaymentEditModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            SupplierPaymentEditModule_ProvideModelFactory.create(
                supplierPaymentEditModuleParam, supplierPaymentEditModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            SupplierPaymentEditModule_ProvideViewFactory.create(supplierPaymentEditModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.supplierPaymentEditPresenterProvider =
        DoubleCheck.provider(
            SupplierPaymentEditPresenter_Factory.create(
                provideModelProvider,
                provideViewProvider,
                rxErrorHandlerProvider,
                imageLoaderProvider,
                appManagerProvider,
                applicationProvider));
    this.mAdapterProvider =
        DoubleCheck.provider(
            SupplierPaymentEditModule_MAdapterFactory.create(supplierPaymentEditModuleParam));
  }

  @Override
  public void inject(SupplierPaymentEditActivity activity) {
    injectSupplierPaymentEditActivity(activity);
  }

  @CanIgnoreReturnValue
  private SupplierPaymentEditActivity injectSupplierPaymentEditActivity(
      SupplierPaymentEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, supplierPaymentEditPresenterProvider.get());
    SupplierPaymentEditActivity_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SupplierPaymentEditModule supplierPaymentEditModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder supplierPaymentEditModule(SupplierPaymentEditModule supplierPaymentEditModule) {
      this.supplierPaymentEditModule = Preconditions.checkNotNull(supplierPaymentEditModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SupplierPaymentEditComponent build() {
      Preconditions.checkBuilderRequirement(
          supplierPaymentEditModule, SupplierPaymentEditModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSupplierPaymentEditComponent(supplierPaymentEditModule, appComponent);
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
