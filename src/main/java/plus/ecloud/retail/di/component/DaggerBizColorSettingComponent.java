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
import plus.ecloud.retail.di.module.BizColorSettingModule;
import plus.ecloud.retail.di.module.BizColorSettingModule_DefaultAdapterFactory;
import plus.ecloud.retail.di.module.BizColorSettingModule_MAdapterFactory;
import plus.ecloud.retail.di.module.BizColorSettingModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.BizColorSettingModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.BizColorSettingContract;
import plus.ecloud.retail.mvp.model.BizColorSettingModel;
import plus.ecloud.retail.mvp.model.BizColorSettingModel_Factory;
import plus.ecloud.retail.mvp.presenter.BizColorSettingPresenter;
import plus.ecloud.retail.mvp.presenter.BizColorSettingPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.BizColorSettingActivity;
import plus.ecloud.retail.mvp.ui.activity.BizColorSettingActivity_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.BizSettingColorAdapter;
import plus.ecloud.retail.mvp.ui.adapter.BizSettingDefaultAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerBizColorSettingComponent implements BizColorSettingComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<BizColorSettingModel> bizColorSettingModelProvider;

  private Provider<BizColorSettingContract.Model> provideModelProvider;

  private Provider<BizColorSettingContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<BizSettingColorAdapter> mAdapterProvider;

  private Provider<BizSettingDefaultAdapter> defaultAdapterProvider;

  private Provider<BizColorSettingPresenter> bizColorSettingPresenterProvider;

  private DaggerBizColorSettingComponent(
      BizColorSettingModule bizColorSettingModuleParam, AppComponent appComponentParam) {

    initialize(bizColorSettingModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final BizColorSettingModule bizColorSettingModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.bizColorSettingModelProvider =
        DoubleCheck.provider(
            BizColorSettingModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            BizColorSettingModule_ProvideModelFactory.create(
                bizColorSettingModuleParam, bizColorSettingModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            BizColorSettingModule_ProvideViewFactory.create(bizColorSettingModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.mAdapterProvider =
        DoubleCheck.provider(
            BizColorSettingModule_MAdapterFactory.create(bizColorSettingModuleParam));
    this.defaultAdapterProvider =
        DoubleCheck.provider(
            BizColorSettingModule_DefaultAdapterFactory.create(bizColorSettingModuleParam));
    this.bizColorSettingPresenterProvider =
        DoubleCheck.provider(
            BizColorSettingPresenter_Factory.create(
                provideModelProvider,
                provideViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                mAdapterProvider,
                defaultAdapterProvider));
  }

  @Override
  public void inject(BizColorSettingActivity activity) {
    injectBizColorSettingActivity(activity);
  }

  @CanIgnoreReturnValue
  private BizColorSettingActivity injectBizColorSettingActivity(BizColorSettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, bizColorSettingPresenterProvider.get());
    BizColorSettingActivity_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    BizColorSettingActivity_MembersInjector.injectUnavailableAdapter(
        instance, defaultAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BizColorSettingModule bizColorSettingModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder bizColorSettingModule(BizColorSettingModule bizColorSettingModule) {
      this.bizColorSettingModule = Preconditions.checkNotNull(bizColorSettingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BizColorSettingComponent build() {
      Preconditions.checkBuilderRequirement(bizColorSettingModule, BizColorSettingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBizColorSettingComponent(bizColorSettingModule, appComponent);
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
