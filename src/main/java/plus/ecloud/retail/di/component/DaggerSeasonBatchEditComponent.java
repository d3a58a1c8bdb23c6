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
import plus.ecloud.retail.di.module.SeasonBatchEditModule;
import plus.ecloud.retail.di.module.SeasonBatchEditModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.SeasonBatchEditModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.SeasonBatchEditContract;
import plus.ecloud.retail.mvp.model.SeasonBatchEditModel;
import plus.ecloud.retail.mvp.model.SeasonBatchEditModel_Factory;
import plus.ecloud.retail.mvp.presenter.SeasonBatchEditPresenter;
import plus.ecloud.retail.mvp.presenter.SeasonBatchEditPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.SeasonBatchEditActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerSeasonBatchEditComponent implements SeasonBatchEditComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SeasonBatchEditModel> seasonBatchEditModelProvider;

  private Provider<SeasonBatchEditContract.Model> provideModelProvider;

  private Provider<SeasonBatchEditContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<SeasonBatchEditPresenter> seasonBatchEditPresenterProvider;

  private DaggerSeasonBatchEditComponent(
      SeasonBatchEditModule seasonBatchEditModuleParam, AppComponent appComponentParam) {

    initialize(seasonBatchEditModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final SeasonBatchEditModule seasonBatchEditModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.seasonBatchEditModelProvider =
        DoubleCheck.provider(
            SeasonBatchEditModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            SeasonBatchEditModule_ProvideModelFactory.create(
                seasonBatchEditModuleParam, seasonBatchEditModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            SeasonBatchEditModule_ProvideViewFactory.create(seasonBatchEditModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.seasonBatchEditPresenterProvider =
        DoubleCheck.provider(
            SeasonBatchEditPresenter_Factory.create(
                provideModelProvider,
                provideViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(SeasonBatchEditActivity activity) {
    injectSeasonBatchEditActivity(activity);
  }

  @CanIgnoreReturnValue
  private SeasonBatchEditActivity injectSeasonBatchEditActivity(SeasonBatchEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, seasonBatchEditPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SeasonBatchEditModule seasonBatchEditModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder seasonBatchEditModule(SeasonBatchEditModule seasonBatchEditModule) {
      this.seasonBatchEditModule = Preconditions.checkNotNull(seasonBatchEditModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SeasonBatchEditComponent build() {
      Preconditions.checkBuilderRequirement(seasonBatchEditModule, SeasonBatchEditModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSeasonBatchEditComponent(seasonBatchEditModule, appComponent);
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
