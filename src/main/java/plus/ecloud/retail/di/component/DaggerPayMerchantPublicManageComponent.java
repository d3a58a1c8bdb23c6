package plus.ecloud.retail.di.component;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.di.module.PayMerchantPublicManageModule;
import plus.ecloud.retail.di.module.PayMerchantPublicManageModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.PayMerchantPublicManageModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.PayMerchantPublicManageContract;
import plus.ecloud.retail.mvp.model.PayMerchantPublicManageModel;
import plus.ecloud.retail.mvp.model.PayMerchantPublicManageModel_Factory;
import plus.ecloud.retail.mvp.presenter.PayMerchantPublicManagePresenter;
import plus.ecloud.retail.mvp.presenter.PayMerchantPublicManagePresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.PayMerchantPublicManageActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerPayMerchantPublicManageComponent
    implements PayMerchantPublicManageComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PayMerchantPublicManageModel> payMerchantPublicManageModelProvider;

  private Provider<PayMerchantPublicManageContract.Model> provideModelProvider;

  private Provider<PayMerchantPublicManageContract.View> provideViewProvider;

  private Provider<PayMerchantPublicManagePresenter> payMerchantPublicManagePresenterProvider;

  private DaggerPayMerchantPublicManageComponent(
      PayMerchantPublicManageModule payMerchantPublicManageModuleParam,
      AppComponent appComponentParam) {

    initialize(payMerchantPublicManageModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final PayMerchantPublicManageModule payMerchantPublicManageModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.payMerchantPublicManageModelProvider =
        DoubleCheck.provider(
            PayMerchantPublicManageModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            PayMerchantPublicManageModule_ProvideModelFactory.create(
                payMerchantPublicManageModuleParam, payMerchantPublicManageModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            PayMerchantPublicManageModule_ProvideViewFactory.create(
                payMerchantPublicManageModuleParam));
    this.payMerchantPublicManagePresenterProvider =
        DoubleCheck.provider(
            PayMerchantPublicManagePresenter_Factory.create(
                provideModelProvider, provideViewProvider));
  }

  @Override
  public void inject(PayMerchantPublicManageActivity activity) {
    injectPayMerchantPublicManageActivity(activity);
  }

  @CanIgnoreReturnValue
  private PayMerchantPublicManageActivity injectPayMerchantPublicManageActivity(
      PayMerchantPublicManageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, payMerchantPublicManagePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PayMerchantPublicManageModule payMerchantPublicManageModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder payMerchantPublicManageModule(
        PayMerchantPublicManageModule payMerchantPublicManageModule) {
      this.payMerchantPublicManageModule =
          Preconditions.checkNotNull(payMerchantPublicManageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PayMerchantPublicManageComponent build() {
      Preconditions.checkBuilderRequirement(
          payMerchantPublicManageModule, PayMerchantPublicManageModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPayMerchantPublicManageComponent(
          payMerchantPublicManageModule, appComponent);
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
}
