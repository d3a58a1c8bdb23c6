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
import plus.ecloud.retail.di.module.DouYinCouponVeryRecordModule;
import plus.ecloud.retail.di.module.DouYinCouponVeryRecordModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.DouYinCouponVeryRecordModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.DouYinCouponVeryRecordContract;
import plus.ecloud.retail.mvp.model.DouYinCouponVeryRecordModel;
import plus.ecloud.retail.mvp.model.DouYinCouponVeryRecordModel_Factory;
import plus.ecloud.retail.mvp.presenter.DouYinCouponVeryRecordPresenter;
import plus.ecloud.retail.mvp.presenter.DouYinCouponVeryRecordPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.DouYinCouponVeryRecordActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerDouYinCouponVeryRecordComponent
    implements DouYinCouponVeryRecordComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<DouYinCouponVeryRecordModel> douYinCouponVeryRecordModelProvider;

  private Provider<DouYinCouponVeryRecordContract.Model> provideModelProvider;

  private Provider<DouYinCouponVeryRecordContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<DouYinCouponVeryRecordPresenter> douYinCouponVeryRecordPresenterProvider;

  private DaggerDouYinCouponVeryRecordComponent(
      DouYinCouponVeryRecordModule douYinCouponVeryRecordModuleParam,
      AppComponent appComponentParam) {

    initialize(douYinCouponVeryRecordModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final DouYinCouponVeryRecordModule douYinCouponVeryRecordModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.douYinCouponVeryRecordModelProvider =
        DoubleCheck.provider(
            DouYinCouponVeryRecordModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            DouYinCouponVeryRecordModule_ProvideModelFactory.create(
                douYinCouponVeryRecordModuleParam, douYinCouponVeryRecordModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            DouYinCouponVeryRecordModule_ProvideViewFactory.create(
                douYinCouponVeryRecordModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.douYinCouponVeryRecordPresenterProvider =
        DoubleCheck.provider(
            DouYinCouponVeryRecordPresenter_Factory.create(
                provideModelProvider,
                provideViewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                imageLoaderProvider,
                applicationProvider));
  }

  @Override
  public void inject(DouYinCouponVeryRecordActivity activity) {
    injectDouYinCouponVeryRecordActivity(activity);
  }

  @CanIgnoreReturnValue
  private DouYinCouponVeryRecordActivity injectDouYinCouponVeryRecordActivity(
      DouYinCouponVeryRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, douYinCouponVeryRecordPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DouYinCouponVeryRecordModule douYinCouponVeryRecordModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder douYinCouponVeryRecordModule(
        DouYinCouponVeryRecordModule douYinCouponVeryRecordModule) {
      this.douYinCouponVeryRecordModule = Preconditions.checkNotNull(douYinCouponVeryRecordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DouYinCouponVeryRecordComponent build() {
      Preconditions.checkBuilderRequirement(
          douYinCouponVeryRecordModule, DouYinCouponVeryRecordModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDouYinCouponVeryRecordComponent(douYinCouponVeryRecordModule, appComponent);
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
