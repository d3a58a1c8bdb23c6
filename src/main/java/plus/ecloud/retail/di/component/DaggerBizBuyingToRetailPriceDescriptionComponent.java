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
import plus.ecloud.retail.di.module.BizBuyingToRetailPriceDescriptionModule;
import plus.ecloud.retail.di.module.BizBuyingToRetailPriceDescriptionModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.BizBuyingToRetailPriceDescriptionModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.BizBuyingToRetailPriceDescriptionContract;
import plus.ecloud.retail.mvp.model.BizBuyingToRetailPriceDescriptionModel;
import plus.ecloud.retail.mvp.model.BizBuyingToRetailPriceDescriptionModel_Factory;
import plus.ecloud.retail.mvp.presenter.BizBuyingToRetailPriceDescriptionPresenter;
import plus.ecloud.retail.mvp.presenter.BizBuyingToRetailPriceDescriptionPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.BizBuyingToRetailPriceDescriptionActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerBizBuyingToRetailPriceDescriptionComponent
    implements BizBuyingToRetailPriceDescriptionComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<BizBuyingToRetailPriceDescriptionModel>
      bizBuyingToRetailPriceDescriptionModelProvider;

  private Provider<BizBuyingToRetailPriceDescriptionContract.Model> provideModelProvider;

  private Provider<BizBuyingToRetailPriceDescriptionContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<BizBuyingToRetailPriceDescriptionPresenter>
      bizBuyingToRetailPriceDescriptionPresenterProvider;

  private DaggerBizBuyingToRetailPriceDescriptionComponent(
      BizBuyingToRetailPriceDescriptionModule bizBuyingToRetailPriceDescriptionModuleParam,
      AppComponent appComponentParam) {

    initialize(bizBuyingToRetailPriceDescriptionModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final BizBuyingToRetailPriceDescriptionModule bizBuyingToRetailPriceDescriptionModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.bizBuyingToRetailPriceDescriptionModelProvider =
        DoubleCheck.provider(
            BizBuyingToRetailPriceDescriptionModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            BizBuyingToRetailPriceDescriptionModule_ProvideModelFactory.create(
                bizBuyingToRetailPriceDescriptionModuleParam,
                bizBuyingToRetailPriceDescriptionModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            BizBuyingToRetailPriceDescriptionModule_ProvideViewFactory.create(
                bizBuyingToRetailPriceDescriptionModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.bizBuyingToRetailPriceDescriptionPresenterProvider =
        DoubleCheck.provider(
            BizBuyingToRetailPriceDescriptionPresenter_Factory.create(
                provideModelProvider,
                provideViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(BizBuyingToRetailPriceDescriptionActivity activity) {
    injectBizBuyingToRetailPriceDescriptionActivity(activity);
  }

  @CanIgnoreReturnValue
  private BizBuyingToRetailPriceDescriptionActivity injectBizBuyingToRetailPriceDescriptionActivity(
      BizBuyingToRetailPriceDescriptionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, bizBuyingToRetailPriceDescriptionPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BizBuyingToRetailPriceDescriptionModule bizBuyingToRetailPriceDescriptionModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder bizBuyingToRetailPriceDescriptionModule(
        BizBuyingToRetailPriceDescriptionModule bizBuyingToRetailPriceDescriptionModule) {
      this.bizBuyingToRetailPriceDescriptionModule =
          Preconditions.checkNotNull(bizBuyingToRetailPriceDescriptionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BizBuyingToRetailPriceDescriptionComponent build() {
      Preconditions.checkBuilderRequirement(
          bizBuyingToRetailPriceDescriptionModule, BizBuyingToRetailPriceDescriptionModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBizBuyingToRetailPriceDescriptionComponent(
          bizBuyingToRetailPriceDescriptionModule, appComponent);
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
