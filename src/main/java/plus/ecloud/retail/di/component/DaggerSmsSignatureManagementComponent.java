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
import plus.ecloud.retail.di.module.SmsSignatureManagementModule;
import plus.ecloud.retail.di.module.SmsSignatureManagementModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.SmsSignatureManagementModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.SmsSignatureManagementContract;
import plus.ecloud.retail.mvp.model.SmsSignatureManagementModel;
import plus.ecloud.retail.mvp.model.SmsSignatureManagementModel_Factory;
import plus.ecloud.retail.mvp.presenter.SmsSignatureManagementPresenter;
import plus.ecloud.retail.mvp.presenter.SmsSignatureManagementPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.SmsSignatureManagementActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerSmsSignatureManagementComponent
    implements SmsSignatureManagementComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SmsSignatureManagementModel> smsSignatureManagementModelProvider;

  private Provider<SmsSignatureManagementContract.Model> provideModelProvider;

  private Provider<SmsSignatureManagementContract.View> provideViewProvider;

  private Provider<SmsSignatureManagementPresenter> smsSignatureManagementPresenterProvider;

  private DaggerSmsSignatureManagementComponent(
      SmsSignatureManagementModule smsSignatureManagementModuleParam,
      AppComponent appComponentParam) {

    initialize(smsSignatureManagementModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final SmsSignatureManagementModule smsSignatureManagementModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.smsSignatureManagementModelProvider =
        DoubleCheck.provider(
            SmsSignatureManagementModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            SmsSignatureManagementModule_ProvideModelFactory.create(
                smsSignatureManagementModuleParam, smsSignatureManagementModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            SmsSignatureManagementModule_ProvideViewFactory.create(
                smsSignatureManagementModuleParam));
    this.smsSignatureManagementPresenterProvider =
        DoubleCheck.provider(
            SmsSignatureManagementPresenter_Factory.create(
                provideModelProvider, provideViewProvider));
  }

  @Override
  public void inject(SmsSignatureManagementActivity activity) {
    injectSmsSignatureManagementActivity(activity);
  }

  @CanIgnoreReturnValue
  private SmsSignatureManagementActivity injectSmsSignatureManagementActivity(
      SmsSignatureManagementActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, smsSignatureManagementPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SmsSignatureManagementModule smsSignatureManagementModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder smsSignatureManagementModule(
        SmsSignatureManagementModule smsSignatureManagementModule) {
      this.smsSignatureManagementModule = Preconditions.checkNotNull(smsSignatureManagementModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SmsSignatureManagementComponent build() {
      Preconditions.checkBuilderRequirement(
          smsSignatureManagementModule, SmsSignatureManagementModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSmsSignatureManagementComponent(smsSignatureManagementModule, appComponent);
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
