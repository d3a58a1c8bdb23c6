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
import plus.ecloud.retail.di.module.SmsAddTemplateModule;
import plus.ecloud.retail.di.module.SmsAddTemplateModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.SmsAddTemplateModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.SmsAddTemplateContract;
import plus.ecloud.retail.mvp.model.SmsAddTemplateModel;
import plus.ecloud.retail.mvp.model.SmsAddTemplateModel_Factory;
import plus.ecloud.retail.mvp.presenter.SmsAddTemplatePresenter;
import plus.ecloud.retail.mvp.presenter.SmsAddTemplatePresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.SmsAddTemplateActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerSmsAddTemplateComponent implements SmsAddTemplateComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SmsAddTemplateModel> smsAddTemplateModelProvider;

  private Provider<SmsAddTemplateContract.Model> provideModelProvider;

  private Provider<SmsAddTemplateContract.View> provideViewProvider;

  private Provider<SmsAddTemplatePresenter> smsAddTemplatePresenterProvider;

  private DaggerSmsAddTemplateComponent(
      SmsAddTemplateModule smsAddTemplateModuleParam, AppComponent appComponentParam) {

    initialize(smsAddTemplateModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final SmsAddTemplateModule smsAddTemplateModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.smsAddTemplateModelProvider =
        DoubleCheck.provider(
            SmsAddTemplateModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            SmsAddTemplateModule_ProvideModelFactory.create(
                smsAddTemplateModuleParam, smsAddTemplateModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            SmsAddTemplateModule_ProvideViewFactory.create(smsAddTemplateModuleParam));
    this.smsAddTemplatePresenterProvider =
        DoubleCheck.provider(
            SmsAddTemplatePresenter_Factory.create(provideModelProvider, provideViewProvider));
  }

  @Override
  public void inject(SmsAddTemplateActivity activity) {
    injectSmsAddTemplateActivity(activity);
  }

  @CanIgnoreReturnValue
  private SmsAddTemplateActivity injectSmsAddTemplateActivity(SmsAddTemplateActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, smsAddTemplatePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SmsAddTemplateModule smsAddTemplateModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder smsAddTemplateModule(SmsAddTemplateModule smsAddTemplateModule) {
      this.smsAddTemplateModule = Preconditions.checkNotNull(smsAddTemplateModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SmsAddTemplateComponent build() {
      Preconditions.checkBuilderRequirement(smsAddTemplateModule, SmsAddTemplateModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSmsAddTemplateComponent(smsAddTemplateModule, appComponent);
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
