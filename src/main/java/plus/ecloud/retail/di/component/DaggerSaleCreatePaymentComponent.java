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
import plus.ecloud.retail.di.module.SaleCreatePaymentModule;
import plus.ecloud.retail.di.module.SaleCreatePaymentModule_ProvidesModelFactory;
import plus.ecloud.retail.di.module.SaleCreatePaymentModule_ProvidesViewFactory;
import plus.ecloud.retail.mvp.contract.SaleCreatePaymentContract;
import plus.ecloud.retail.mvp.model.SaleCreatePaymentModel;
import plus.ecloud.retail.mvp.model.SaleCreatePaymentModel_Factory;
import plus.ecloud.retail.mvp.presenter.SaleCreatePaymentPresenter;
import plus.ecloud.retail.mvp.presenter.SaleCreatePaymentPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.SaleCreatePaymentActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerSaleCreatePaymentComponent implements SaleCreatePaymentComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SaleCreatePaymentModel> saleCreatePaymentModelProvider;

  private Provider<SaleCreatePaymentContract.Model> providesModelProvider;

  private Provider<SaleCreatePaymentContract.View> providesViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<SaleCreatePaymentPresenter> saleCreatePaymentPresenterProvider;

  private DaggerSaleCreatePaymentComponent(
      SaleCreatePaymentModule saleCreatePaymentModuleParam, AppComponent appComponentParam) {

    initialize(saleCreatePaymentModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final SaleCreatePaymentModule saleCreatePaymentModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.saleCreatePaymentModelProvider =
        DoubleCheck.provider(
            SaleCreatePaymentModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.providesModelProvider =
        DoubleCheck.provider(
            SaleCreatePaymentModule_ProvidesModelFactory.create(
                saleCreatePaymentModuleParam, saleCreatePaymentModelProvider));
    this.providesViewProvider =
        DoubleCheck.provider(
            SaleCreatePaymentModule_ProvidesViewFactory.create(saleCreatePaymentModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.saleCreatePaymentPresenterProvider =
        DoubleCheck.provider(
            SaleCreatePaymentPresenter_Factory.create(
                providesModelProvider,
                providesViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(SaleCreatePaymentActivity activity) {
    injectSaleCreatePaymentActivity(activity);
  }

  @CanIgnoreReturnValue
  private SaleCreatePaymentActivity injectSaleCreatePaymentActivity(
      SaleCreatePaymentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, saleCreatePaymentPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SaleCreatePaymentModule saleCreatePaymentModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder saleCreatePaymentModule(SaleCreatePaymentModule saleCreatePaymentModule) {
      this.saleCreatePaymentModule = Preconditions.checkNotNull(saleCreatePaymentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SaleCreatePaymentComponent build() {
      Preconditions.checkBuilderRequirement(saleCreatePaymentModule, SaleCreatePaymentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSaleCreatePaymentComponent(saleCreatePaymentModule, appComponent);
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
