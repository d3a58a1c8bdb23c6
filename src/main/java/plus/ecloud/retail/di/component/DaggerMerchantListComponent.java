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
import plus.ecloud.retail.di.module.MerchantListModule;
import plus.ecloud.retail.di.module.MerchantListModule_MAdaperFactory;
import plus.ecloud.retail.di.module.MerchantListModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.MerchantListModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.MerchantListContract;
import plus.ecloud.retail.mvp.model.MerchantListModel;
import plus.ecloud.retail.mvp.model.MerchantListModel_Factory;
import plus.ecloud.retail.mvp.presenter.MerchantListPresenter;
import plus.ecloud.retail.mvp.presenter.MerchantListPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.MerchantListActivity;
import plus.ecloud.retail.mvp.ui.activity.MerchantListActivity_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.MerchantSelectAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerMerchantListComponent implements MerchantListComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MerchantListModel> merchantListModelProvider;

  private Provider<MerchantListContract.Model> provideModelProvider;

  private Provider<MerchantListContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<MerchantSelectAdapter> mAdaperProvider;

  private Provider<MerchantListPresenter> merchantListPresenterProvider;

  private DaggerMerchantListComponent(
      MerchantListModule merchantListModuleParam, AppComponent appComponentParam) {

    initialize(merchantListModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final MerchantListModule merchantListModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.merchantListModelProvider =
        DoubleCheck.provider(
            MerchantListModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            MerchantListModule_ProvideModelFactory.create(
                merchantListModuleParam, merchantListModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(MerchantListModule_ProvideViewFactory.create(merchantListModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.mAdaperProvider =
        DoubleCheck.provider(MerchantListModule_MAdaperFactory.create(merchantListModuleParam));
    this.merchantListPresenterProvider =
        DoubleCheck.provider(
            MerchantListPresenter_Factory.create(
                provideModelProvider,
                provideViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                mAdaperProvider));
  }

  @Override
  public void inject(MerchantListActivity activity) {
    injectMerchantListActivity(activity);
  }

  @CanIgnoreReturnValue
  private MerchantListActivity injectMerchantListActivity(MerchantListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, merchantListPresenterProvider.get());
    MerchantListActivity_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private MerchantListModule merchantListModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder merchantListModule(MerchantListModule merchantListModule) {
      this.merchantListModule = Preconditions.checkNotNull(merchantListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MerchantListComponent build() {
      Preconditions.checkBuilderRequirement(merchantListModule, MerchantListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMerchantListComponent(merchantListModule, appComponent);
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
