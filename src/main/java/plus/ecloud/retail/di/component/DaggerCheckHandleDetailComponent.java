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
import plus.ecloud.retail.di.module.CheckHandleDetailModule;
import plus.ecloud.retail.di.module.CheckHandleDetailModule_MAdaperFactory;
import plus.ecloud.retail.di.module.CheckHandleDetailModule_NAdaperFactory;
import plus.ecloud.retail.di.module.CheckHandleDetailModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.CheckHandleDetailModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.CheckHandleDetailContract;
import plus.ecloud.retail.mvp.model.CheckHandleDetailModel;
import plus.ecloud.retail.mvp.model.CheckHandleDetailModel_Factory;
import plus.ecloud.retail.mvp.presenter.CheckHandleDetailPresenter;
import plus.ecloud.retail.mvp.presenter.CheckHandleDetailPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.CheckHandleDetailActivity;
import plus.ecloud.retail.mvp.ui.activity.CheckHandleDetailActivity_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.CheckHandleBatchCheckAdapter;
import plus.ecloud.retail.mvp.ui.adapter.CheckHandleBatchDetailAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerCheckHandleDetailComponent implements CheckHandleDetailComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CheckHandleDetailModel> checkHandleDetailModelProvider;

  private Provider<CheckHandleDetailContract.Model> provideModelProvider;

  private Provider<CheckHandleDetailContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CheckHandleBatchCheckAdapter> mAdaperProvider;

  private Provider<CheckHandleBatchDetailAdapter> nAdaperProvider;

  private Provider<CheckHandleDetailPresenter> checkHandleDetailPresenterProvider;

  private DaggerCheckHandleDetailComponent(
      CheckHandleDetailModule checkHandleDetailModuleParam, AppComponent appComponentParam) {

    initialize(checkHandleDetailModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final CheckHandleDetailModule checkHandleDetailModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.checkHandleDetailModelProvider =
        DoubleCheck.provider(
            CheckHandleDetailModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            CheckHandleDetailModule_ProvideModelFactory.create(
                checkHandleDetailModuleParam, checkHandleDetailModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            CheckHandleDetailModule_ProvideViewFactory.create(checkHandleDetailModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.mAdaperProvider =
        DoubleCheck.provider(
            CheckHandleDetailModule_MAdaperFactory.create(checkHandleDetailModuleParam));
    this.nAdaperProvider =
        DoubleCheck.provider(
            CheckHandleDetailModule_NAdaperFactory.create(checkHandleDetailModuleParam));
    this.checkHandleDetailPresenterProvider =
        DoubleCheck.provider(
            CheckHandleDetailPresenter_Factory.create(
                provideModelProvider,
                provideViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                mAdaperProvider,
                nAdaperProvider));
  }

  @Override
  public void inject(CheckHandleDetailActivity activity) {
    injectCheckHandleDetailActivity(activity);
  }

  @CanIgnoreReturnValue
  private CheckHandleDetailActivity injectCheckHandleDetailActivity(
      CheckHandleDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, checkHandleDetailPresenterProvider.get());
    CheckHandleDetailActivity_MembersInjector.injectCheckAdapter(instance, mAdaperProvider.get());
    CheckHandleDetailActivity_MembersInjector.injectDetailAdapter(instance, nAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private CheckHandleDetailModule checkHandleDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder checkHandleDetailModule(CheckHandleDetailModule checkHandleDetailModule) {
      this.checkHandleDetailModule = Preconditions.checkNotNull(checkHandleDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CheckHandleDetailComponent build() {
      Preconditions.checkBuilderRequirement(checkHandleDetailModule, CheckHandleDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCheckHandleDetailComponent(checkHandleDetailModule, appComponent);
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
