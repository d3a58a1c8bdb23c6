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
import plus.ecloud.retail.di.module.SmsAutomaticBirthdayModule;
import plus.ecloud.retail.di.module.SmsAutomaticBirthdayModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.SmsAutomaticBirthdayModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.SmsAutomaticBirthdayContract;
import plus.ecloud.retail.mvp.model.SmsAutomaticBirthdayModel;
import plus.ecloud.retail.mvp.model.SmsAutomaticBirthdayModel_Factory;
import plus.ecloud.retail.mvp.presenter.SmsAutomaticBirthdayPresenter;
import plus.ecloud.retail.mvp.presenter.SmsAutomaticBirthdayPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.SmsAutomaticBirthdayActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerSmsAutomaticBirthdayComponent implements SmsAutomaticBirthdayComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SmsAutomaticBirthdayModel> smsAutomaticBirthdayModelProvider;

  private Provider<SmsAutomaticBirthdayContract.Model> provideModelProvider;

  private Provider<SmsAutomaticBirthdayContract.View> provideViewProvider;

  private Provider<SmsAutomaticBirthdayPresenter> smsAutomaticBirthdayPresenterProvider;

  private DaggerSmsAutomaticBirthdayComponent(
      SmsAutomaticBirthdayModule smsAutomaticBirthdayModuleParam, AppComponent appComponentParam) {

    initialize(smsAutomaticBirthdayModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final SmsAutomaticBirthdayModule smsAutomaticBirthdayModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.smsAutomaticBirthdayModelProvider =
        DoubleCheck.provider(
            SmsAutomaticBirthdayModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            SmsAutomaticBirthdayModule_ProvideModelFactory.create(
                smsAutomaticBirthdayModuleParam, smsAutomaticBirthdayModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            SmsAutomaticBirthdayModule_ProvideViewFactory.create(smsAutomaticBirthdayModuleParam));
    this.smsAutomaticBirthdayPresenterProvider =
        DoubleCheck.provider(
            SmsAutomaticBirthdayPresenter_Factory.create(
                provideModelProvider, provideViewProvider));
  }

  @Override
  public void inject(SmsAutomaticBirthdayActivity activity) {
    injectSmsAutomaticBirthdayActivity(activity);
  }

  @CanIgnoreReturnValue
  private SmsAutomaticBirthdayActivity injectSmsAutomaticBirthdayActivity(
      SmsAutomaticBirthdayActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, smsAutomaticBirthdayPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SmsAutomaticBirthdayModule smsAutomaticBirthdayModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder smsAutomaticBirthdayModule(
        SmsAutomaticBirthdayModule smsAutomaticBirthdayModule) {
      this.smsAutomaticBirthdayModule = Preconditions.checkNotNull(smsAutomaticBirthdayModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SmsAutomaticBirthdayComponent build() {
      Preconditions.checkBuilderRequirement(
          smsAutomaticBirthdayModule, SmsAutomaticBirthdayModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSmsAutomaticBirthdayComponent(smsAutomaticBirthdayModule, appComponent);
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
