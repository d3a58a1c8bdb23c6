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
import plus.ecloud.retail.di.module.PayMerchantPrivateManageModule;
import plus.ecloud.retail.di.module.PayMerchantPrivateManageModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.PayMerchantPrivateManageModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.PayMerchantPrivateManageContract;
import plus.ecloud.retail.mvp.model.PayMerchantPrivateManageModel;
import plus.ecloud.retail.mvp.model.PayMerchantPrivateManageModel_Factory;
import plus.ecloud.retail.mvp.presenter.PayMerchantPrivateManagePresenter;
import plus.ecloud.retail.mvp.presenter.PayMerchantPrivateManagePresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.PayMerchantPrivateManageActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerPayMerchantPrivateManageComponent
    implements PayMerchantPrivateManageComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PayMerchantPrivateManageModel> payMerchantPrivateManageModelProvider;

  private Provider<PayMerchantPrivateManageContract.Model> provideModelProvider;

  private Provider<PayMerchantPrivateManageContract.View> provideViewProvider;

  private Provider<PayMerchantPrivateManagePresenter> payMerchantPrivateManagePresenterProvider;

  private DaggerPayMerchantPrivateManageComponent(
      PayMerchantPrivateManageModule payMerchantPrivateManageModuleParam,
      AppComponent appComponentParam) {

    initialize(payMerchantPrivateManageModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final PayMerchantPrivateManageModule payMerchantPrivateManageModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.payMerchantPrivateManageModelProvider =
        DoubleCheck.provider(
            PayMerchantPrivateManageModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            PayMerchantPrivateManageModule_ProvideModelFactory.create(
                payMerchantPrivateManageModuleParam, payMerchantPrivateManageModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            PayMerchantPrivateManageModule_ProvideViewFactory.create(
                payMerchantPrivateManageModuleParam));
    this.payMerchantPrivateManagePresenterProvider =
        DoubleCheck.provider(
            PayMerchantPrivateManagePresenter_Factory.create(
                provideModelProvider, provideViewProvider));
  }

  @Override
  public void inject(PayMerchantPrivateManageActivity activity) {
    injectPayMerchantPrivateManageActivity(activity);
  }

  @CanIgnoreReturnValue
  private PayMerchantPrivateManageActivity injectPayMerchantPrivateManageActivity(
      PayMerchantPrivateManageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, payMerchantPrivateManagePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PayMerchantPrivateManageModule payMerchantPrivateManageModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder payMerchantPrivateManageModule(
        PayMerchantPrivateManageModule payMerchantPrivateManageModule) {
      this.payMerchantPrivateManageModule =
          Preconditions.checkNotNull(payMerchantPrivateManageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PayMerchantPrivateManageComponent build() {
      Preconditions.checkBuilderRequirement(
          payMerchantPrivateManageModule, PayMerchantPrivateManageModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPayMerchantPrivateManageComponent(
          payMerchantPrivateManageModule, appComponent);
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
