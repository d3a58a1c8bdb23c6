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
import plus.ecloud.retail.di.module.SmsSendLogModule;
import plus.ecloud.retail.di.module.SmsSendLogModule_MAdaperFactory;
import plus.ecloud.retail.di.module.SmsSendLogModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.SmsSendLogModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.SmsSendLogContract;
import plus.ecloud.retail.mvp.model.SmsSendLogModel;
import plus.ecloud.retail.mvp.model.SmsSendLogModel_Factory;
import plus.ecloud.retail.mvp.presenter.SmsSendLogPresenter;
import plus.ecloud.retail.mvp.presenter.SmsSendLogPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.SmsSendLogActivity;
import plus.ecloud.retail.mvp.ui.activity.SmsSendLogActivity_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.SmsSendLogAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerSmsSendLogComponent implements SmsSendLogComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SmsSendLogModel> smsSendLogModelProvider;

  private Provider<SmsSendLogContract.Model> provideModelProvider;

  private Provider<SmsSendLogContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<SmsSendLogAdapter> mAdaperProvider;

  private Provider<SmsSendLogPresenter> smsSendLogPresenterProvider;

  private DaggerSmsSendLogComponent(
      SmsSendLogModule smsSendLogModuleParam, AppComponent appComponentParam) {

    initialize(smsSendLogModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final SmsSendLogModule smsSendLogModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.smsSendLogModelProvider =
        DoubleCheck.provider(
            SmsSendLogModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            SmsSendLogModule_ProvideModelFactory.create(
                smsSendLogModuleParam, smsSendLogModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(SmsSendLogModule_ProvideViewFactory.create(smsSendLogModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.mAdaperProvider =
        DoubleCheck.provider(SmsSendLogModule_MAdaperFactory.create(smsSendLogModuleParam));
    this.smsSendLogPresenterProvider =
        DoubleCheck.provider(
            SmsSendLogPresenter_Factory.create(
                provideModelProvider,
                provideViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                mAdaperProvider));
  }

  @Override
  public void inject(SmsSendLogActivity activity) {
    injectSmsSendLogActivity(activity);
  }

  @CanIgnoreReturnValue
  private SmsSendLogActivity injectSmsSendLogActivity(SmsSendLogActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, smsSendLogPresenterProvider.get());
    SmsSendLogActivity_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private SmsSendLogModule smsSendLogModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder smsSendLogModule(SmsSendLogModule smsSendLogModule) {
      this.smsSendLogModule = Preconditions.checkNotNull(smsSendLogModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SmsSendLogComponent build() {
      Preconditions.checkBuilderRequirement(smsSendLogModule, SmsSendLogModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSmsSendLogComponent(smsSendLogModule, appComponent);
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
