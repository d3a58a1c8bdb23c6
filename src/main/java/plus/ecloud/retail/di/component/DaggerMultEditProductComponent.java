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
import plus.ecloud.retail.di.module.MultEditProductModule;
import plus.ecloud.retail.di.module.MultEditProductModule_BindMainModelFactory;
import plus.ecloud.retail.di.module.MultEditProductModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.MultiEditProductContract;
import plus.ecloud.retail.mvp.model.MultEditProductModel;
import plus.ecloud.retail.mvp.model.MultEditProductModel_Factory;
import plus.ecloud.retail.mvp.presenter.MultiEditProductPresenter;
import plus.ecloud.retail.mvp.presenter.MultiEditProductPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.MultiEditProductActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerMultEditProductComponent implements MultEditProductComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MultEditProductModel> multEditProductModelProvider;

  private Provider<MultiEditProductContract.Model> bindMainModelProvider;

  private Provider<MultiEditProductContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<MultiEditProductPresenter> multiEditProductPresenterProvider;

  private DaggerMultEditProductComponent(
      MultEditProductModule multEditProductModuleParam, AppComponent appComponentParam) {

    initialize(multEditProductModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final MultEditProductModule multEditProductModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.multEditProductModelProvider =
        DoubleCheck.provider(
            MultEditProductModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.bindMainModelProvider =
        DoubleCheck.provider(
            MultEditProductModule_BindMainModelFactory.create(
                multEditProductModuleParam, multEditProductModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            MultEditProductModule_ProvideViewFactory.create(multEditProductModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.multiEditProductPresenterProvider =
        DoubleCheck.provider(
            MultiEditProductPresenter_Factory.create(
                bindMainModelProvider,
                provideViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MultiEditProductActivity activity) {
    injectMultiEditProductActivity(activity);
  }

  @CanIgnoreReturnValue
  private MultiEditProductActivity injectMultiEditProductActivity(
      MultiEditProductActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, multiEditProductPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MultEditProductModule multEditProductModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder multEditProductModule(MultEditProductModule multEditProductModule) {
      this.multEditProductModule = Preconditions.checkNotNull(multEditProductModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MultEditProductComponent build() {
      Preconditions.checkBuilderRequirement(multEditProductModule, MultEditProductModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMultEditProductComponent(multEditProductModule, appComponent);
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
