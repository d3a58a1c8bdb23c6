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
import plus.ecloud.retail.di.module.AllotRequireDetailModule;
import plus.ecloud.retail.di.module.AllotRequireDetailModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.AllotRequireDetailModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.AllotRequireDetailContract;
import plus.ecloud.retail.mvp.model.AllotRequireDetailModel;
import plus.ecloud.retail.mvp.model.AllotRequireDetailModel_Factory;
import plus.ecloud.retail.mvp.presenter.AllotRequireDetailPresenter;
import plus.ecloud.retail.mvp.presenter.AllotRequireDetailPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.AllotRequireDetailActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerAllotRequireDetailComponent implements AllotRequireDetailComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AllotRequireDetailModel> allotRequireDetailModelProvider;

  private Provider<AllotRequireDetailContract.Model> provideModelProvider;

  private Provider<AllotRequireDetailContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<AllotRequireDetailPresenter> allotRequireDetailPresenterProvider;

  private DaggerAllotRequireDetailComponent(
      AllotRequireDetailModule allotRequireDetailModuleParam, AppComponent appComponentParam) {

    initialize(allotRequireDetailModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AllotRequireDetailModule allotRequireDetailModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.allotRequireDetailModelProvider =
        DoubleCheck.provider(
            AllotRequireDetailModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            AllotRequireDetailModule_ProvideModelFactory.create(
                allotRequireDetailModuleParam, allotRequireDetailModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            AllotRequireDetailModule_ProvideViewFactory.create(allotRequireDetailModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.allotRequireDetailPresenterProvider =
        DoubleCheck.provider(
            AllotRequireDetailPresenter_Factory.create(
                provideModelProvider,
                provideViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(AllotRequireDetailActivity activity) {
    injectAllotRequireDetailActivity(activity);
  }

  @CanIgnoreReturnValue
  private AllotRequireDetailActivity injectAllotRequireDetailActivity(
      AllotRequireDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, allotRequireDetailPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AllotRequireDetailModule allotRequireDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder allotRequireDetailModule(AllotRequireDetailModule allotRequireDetailModule) {
      this.allotRequireDetailModule = Preconditions.checkNotNull(allotRequireDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AllotRequireDetailComponent build() {
      Preconditions.checkBuilderRequirement(
          allotRequireDetailModule, AllotRequireDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAllotRequireDetailComponent(allotRequireDetailModule, appComponent);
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
