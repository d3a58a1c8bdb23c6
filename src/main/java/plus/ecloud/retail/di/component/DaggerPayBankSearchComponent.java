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
import plus.ecloud.retail.di.module.PayBankSearchModule;
import plus.ecloud.retail.di.module.PayBankSearchModule_MAdaperFactory;
import plus.ecloud.retail.di.module.PayBankSearchModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.PayBankSearchModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.PayBankSearchContract;
import plus.ecloud.retail.mvp.model.PayBankSearchModel;
import plus.ecloud.retail.mvp.model.PayBankSearchModel_Factory;
import plus.ecloud.retail.mvp.presenter.PayBankSearchPresenter;
import plus.ecloud.retail.mvp.presenter.PayBankSearchPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.PayBankSearchActivity;
import plus.ecloud.retail.mvp.ui.activity.PayBankSearchActivity_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.PayBankAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerPayBankSearchComponent implements PayBankSearchComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PayBankSearchModel> payBankSearchModelProvider;

  private Provider<PayBankSearchContract.Model> provideModelProvider;

  private Provider<PayBankSearchContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<PayBankAdapter> mAdaperProvider;

  private Provider<PayBankSearchPresenter> payBankSearchPresenterProvider;

  private DaggerPayBankSearchComponent(
      PayBankSearchModule payBankSearchModuleParam, AppComponent appComponentParam) {

    initialize(payBankSearchModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final PayBankSearchModule payBankSearchModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.payBankSearchModelProvider =
        DoubleCheck.provider(
            PayBankSearchModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            PayBankSearchModule_ProvideModelFactory.create(
                payBankSearchModuleParam, payBankSearchModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            PayBankSearchModule_ProvideViewFactory.create(payBankSearchModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.mAdaperProvider =
        DoubleCheck.provider(PayBankSearchModule_MAdaperFactory.create(payBankSearchModuleParam));
    this.payBankSearchPresenterProvider =
        DoubleCheck.provider(
            PayBankSearchPresenter_Factory.create(
                provideModelProvider,
                provideViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                mAdaperProvider));
  }

  @Override
  public void inject(PayBankSearchActivity activity) {
    injectPayBankSearchActivity(activity);
  }

  @CanIgnoreReturnValue
  private PayBankSearchActivity injectPayBankSearchActivity(PayBankSearchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, payBankSearchPresenterProvider.get());
    PayBankSearchActivity_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private PayBankSearchModule payBankSearchModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder payBankSearchModule(PayBankSearchModule payBankSearchModule) {
      this.payBankSearchModule = Preconditions.checkNotNull(payBankSearchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PayBankSearchComponent build() {
      Preconditions.checkBuilderRequirement(payBankSearchModule, PayBankSearchModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPayBankSearchComponent(payBankSearchModule, appComponent);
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
