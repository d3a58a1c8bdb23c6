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
import plus.ecloud.retail.di.module.BizCategorySettingModule;
import plus.ecloud.retail.di.module.BizCategorySettingModule_MAdapterFactory;
import plus.ecloud.retail.di.module.BizCategorySettingModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.BizCategorySettingModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.BizCategorySettingContract;
import plus.ecloud.retail.mvp.model.BizCategorySettingModel;
import plus.ecloud.retail.mvp.model.BizCategorySettingModel_Factory;
import plus.ecloud.retail.mvp.presenter.BizCategorySettingPresenter;
import plus.ecloud.retail.mvp.presenter.BizCategorySettingPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.BizCategorySettingActivity;
import plus.ecloud.retail.mvp.ui.activity.BizCategorySettingActivity_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.BizSettingCategoryAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerBizCategorySettingComponent implements BizCategorySettingComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<BizCategorySettingModel> bizCategorySettingModelProvider;

  private Provider<BizCategorySettingContract.Model> provideModelProvider;

  private Provider<BizCategorySettingContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<BizSettingCategoryAdapter> mAdapterProvider;

  private Provider<BizCategorySettingPresenter> bizCategorySettingPresenterProvider;

  private DaggerBizCategorySettingComponent(
      BizCategorySettingModule bizCategorySettingModuleParam, AppComponent appComponentParam) {

    initialize(bizCategorySettingModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final BizCategorySettingModule bizCategorySettingModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.bizCategorySettingModelProvider =
        DoubleCheck.provider(
            BizCategorySettingModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            BizCategorySettingModule_ProvideModelFactory.create(
                bizCategorySettingModuleParam, bizCategorySettingModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            BizCategorySettingModule_ProvideViewFactory.create(bizCategorySettingModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.mAdapterProvider =
        DoubleCheck.provider(
            BizCategorySettingModule_MAdapterFactory.create(bizCategorySettingModuleParam));
    this.bizCategorySettingPresenterProvider =
        DoubleCheck.provider(
            BizCategorySettingPresenter_Factory.create(
                provideModelProvider,
                provideViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                mAdapterProvider));
  }

  @Override
  public void inject(BizCategorySettingActivity activity) {
    injectBizCategorySettingActivity(activity);
  }

  @CanIgnoreReturnValue
  private BizCategorySettingActivity injectBizCategorySettingActivity(
      BizCategorySettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, bizCategorySettingPresenterProvider.get());
    BizCategorySettingActivity_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BizCategorySettingModule bizCategorySettingModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder bizCategorySettingModule(BizCategorySettingModule bizCategorySettingModule) {
      this.bizCategorySettingModule = Preconditions.checkNotNull(bizCategorySettingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BizCategorySettingComponent build() {
      Preconditions.checkBuilderRequirement(
          bizCategorySettingModule, BizCategorySettingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBizCategorySettingComponent(bizCategorySettingModule, appComponent);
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
