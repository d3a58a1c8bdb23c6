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
import plus.ecloud.retail.di.module.BizBrandSettingModule;
import plus.ecloud.retail.di.module.BizBrandSettingModule_MAdapterFactory;
import plus.ecloud.retail.di.module.BizBrandSettingModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.BizBrandSettingModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.BizBrandSettingContract;
import plus.ecloud.retail.mvp.model.BizBrandSettingModel;
import plus.ecloud.retail.mvp.model.BizBrandSettingModel_Factory;
import plus.ecloud.retail.mvp.presenter.BizBrandSettingPresenter;
import plus.ecloud.retail.mvp.presenter.BizBrandSettingPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.BizBrandSettingActivity;
import plus.ecloud.retail.mvp.ui.activity.BizBrandSettingActivity_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.BizSettingBrandAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerBizBrandSettingComponent implements BizBrandSettingComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<BizBrandSettingModel> bizBrandSettingModelProvider;

  private Provider<BizBrandSettingContract.Model> provideModelProvider;

  private Provider<BizBrandSettingContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<BizSettingBrandAdapter> mAdapterProvider;

  private Provider<BizBrandSettingPresenter> bizBrandSettingPresenterProvider;

  private DaggerBizBrandSettingComponent(
      BizBrandSettingModule bizBrandSettingModuleParam, AppComponent appComponentParam) {

    initialize(bizBrandSettingModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final BizBrandSettingModule bizBrandSettingModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.bizBrandSettingModelProvider =
        DoubleCheck.provider(
            BizBrandSettingModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            BizBrandSettingModule_ProvideModelFactory.create(
                bizBrandSettingModuleParam, bizBrandSettingModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            BizBrandSettingModule_ProvideViewFactory.create(bizBrandSettingModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.mAdapterProvider =
        DoubleCheck.provider(
            BizBrandSettingModule_MAdapterFactory.create(bizBrandSettingModuleParam));
    this.bizBrandSettingPresenterProvider =
        DoubleCheck.provider(
            BizBrandSettingPresenter_Factory.create(
                provideModelProvider,
                provideViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                mAdapterProvider));
  }

  @Override
  public void inject(BizBrandSettingActivity activity) {
    injectBizBrandSettingActivity(activity);
  }

  @CanIgnoreReturnValue
  private BizBrandSettingActivity injectBizBrandSettingActivity(BizBrandSettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, bizBrandSettingPresenterProvider.get());
    BizBrandSettingActivity_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BizBrandSettingModule bizBrandSettingModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder bizBrandSettingModule(BizBrandSettingModule bizBrandSettingModule) {
      this.bizBrandSettingModule = Preconditions.checkNotNull(bizBrandSettingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BizBrandSettingComponent build() {
      Preconditions.checkBuilderRequirement(bizBrandSettingModule, BizBrandSettingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBizBrandSettingComponent(bizBrandSettingModule, appComponent);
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
