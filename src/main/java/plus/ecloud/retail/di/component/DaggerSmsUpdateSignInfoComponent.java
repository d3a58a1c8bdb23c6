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
import plus.ecloud.retail.di.module.SmsUpdateSignInfoModule;
import plus.ecloud.retail.di.module.SmsUpdateSignInfoModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.SmsUpdateSignInfoModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.SmsUpdateSignInfoContract;
import plus.ecloud.retail.mvp.model.SmsUpdateSignInfoModel;
import plus.ecloud.retail.mvp.model.SmsUpdateSignInfoModel_Factory;
import plus.ecloud.retail.mvp.presenter.SmsUpdateSignInfoPresenter;
import plus.ecloud.retail.mvp.presenter.SmsUpdateSignInfoPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.SmsUpdateSignInfoActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerSmsUpdateSignInfoComponent implements SmsUpdateSignInfoComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SmsUpdateSignInfoModel> smsUpdateSignInfoModelProvider;

  private Provider<SmsUpdateSignInfoContract.Model> provideModelProvider;

  private Provider<SmsUpdateSignInfoContract.View> provideViewProvider;

  private Provider<SmsUpdateSignInfoPresenter> smsUpdateSignInfoPresenterProvider;

  private DaggerSmsUpdateSignInfoComponent(
      SmsUpdateSignInfoModule smsUpdateSignInfoModuleParam, AppComponent appComponentParam) {

    initialize(smsUpdateSignInfoModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final SmsUpdateSignInfoModule smsUpdateSignInfoModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.smsUpdateSignInfoModelProvider =
        DoubleCheck.provider(
            SmsUpdateSignInfoModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            SmsUpdateSignInfoModule_ProvideModelFactory.create(
                smsUpdateSignInfoModuleParam, smsUpdateSignInfoModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            SmsUpdateSignInfoModule_ProvideViewFactory.create(smsUpdateSignInfoModuleParam));
    this.smsUpdateSignInfoPresenterProvider =
        DoubleCheck.provider(
            SmsUpdateSignInfoPresenter_Factory.create(provideModelProvider, provideViewProvider));
  }

  @Override
  public void inject(SmsUpdateSignInfoActivity activity) {
    injectSmsUpdateSignInfoActivity(activity);
  }

  @CanIgnoreReturnValue
  private SmsUpdateSignInfoActivity injectSmsUpdateSignInfoActivity(
      SmsUpdateSignInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, smsUpdateSignInfoPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SmsUpdateSignInfoModule smsUpdateSignInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder smsUpdateSignInfoModule(SmsUpdateSignInfoModule smsUpdateSignInfoModule) {
      this.smsUpdateSignInfoModule = Preconditions.checkNotNull(smsUpdateSignInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SmsUpdateSignInfoComponent build() {
      Preconditions.checkBuilderRequirement(smsUpdateSignInfoModule, SmsUpdateSignInfoModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSmsUpdateSignInfoComponent(smsUpdateSignInfoModule, appComponent);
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
