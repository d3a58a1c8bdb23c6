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
import plus.ecloud.retail.di.module.StoreVersionNoModuleManageModule;
import plus.ecloud.retail.di.module.StoreVersionNoModuleManageModule_ProvidesModelFactory;
import plus.ecloud.retail.di.module.StoreVersionNoModuleManageModule_ProvidesViewFactory;
import plus.ecloud.retail.mvp.contract.StoreVersionNoModuleManageContract;
import plus.ecloud.retail.mvp.model.StoreVersionNoModuleManageModel;
import plus.ecloud.retail.mvp.model.StoreVersionNoModuleManageModel_Factory;
import plus.ecloud.retail.mvp.presenter.StoreVersionNoModuleManagePresenter;
import plus.ecloud.retail.mvp.presenter.StoreVersionNoModuleManagePresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.StoreVersionNoModuleManageActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerStoreVersionNoModuleManageComponent
    implements StoreVersionNoModuleManageComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<StoreVersionNoModuleManageModel> storeVersionNoModuleManageModelProvider;

  private Provider<StoreVersionNoModuleManageContract.Model> providesModelProvider;

  private Provider<StoreVersionNoModuleManageContract.View> providesViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<StoreVersionNoModuleManagePresenter> storeVersionNoModuleManagePresenterProvider;

  private DaggerStoreVersionNoModuleManageComponent(
      StoreVersionNoModuleManageModule storeVersionNoModuleManageModuleParam,
      AppComponent appComponentParam) {

    initialize(storeVersionNoModuleManageModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final StoreVersionNoModuleManageModule storeVersionNoModuleManageModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.storeVersionNoModuleManageModelProvider =
        DoubleCheck.provider(
            StoreVersionNoModuleManageModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.providesModelProvider =
        DoubleCheck.provider(
            StoreVersionNoModuleManageModule_ProvidesModelFactory.create(
                storeVersionNoModuleManageModuleParam, storeVersionNoModuleManageModelProvider));
    this.providesViewProvider =
        DoubleCheck.provider(
            StoreVersionNoModuleManageModule_ProvidesViewFactory.create(
                storeVersionNoModuleManageModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.storeVersionNoModuleManagePresenterProvider =
        DoubleCheck.provider(
            StoreVersionNoModuleManagePresenter_Factory.create(
                providesModelProvider,
                providesViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(StoreVersionNoModuleManageActivity activity) {
    injectStoreVersionNoModuleManageActivity(activity);
  }

  @CanIgnoreReturnValue
  private StoreVersionNoModuleManageActivity injectStoreVersionNoModuleManageActivity(
      StoreVersionNoModuleManageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, storeVersionNoModuleManagePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private StoreVersionNoModuleManageModule storeVersionNoModuleManageModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder storeVersionNoModuleManageModule(
        StoreVersionNoModuleManageModule storeVersionNoModuleManageModule) {
      this.storeVersionNoModuleManageModule =
          Preconditions.checkNotNull(storeVersionNoModuleManageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public StoreVersionNoModuleManageComponent build() {
      Preconditions.checkBuilderRequirement(
          storeVersionNoModuleManageModule, StoreVersionNoModuleManageModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStoreVersionNoModuleManageComponent(
          storeVersionNoModuleManageModule, appComponent);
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
