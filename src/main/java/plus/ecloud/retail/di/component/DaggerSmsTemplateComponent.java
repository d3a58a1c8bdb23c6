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
import plus.ecloud.retail.di.module.SmsTemplateModule;
import plus.ecloud.retail.di.module.SmsTemplateModule_MAdaperFactory;
import plus.ecloud.retail.di.module.SmsTemplateModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.SmsTemplateModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.SmsTemplateContract;
import plus.ecloud.retail.mvp.model.SmsTemplateModel;
import plus.ecloud.retail.mvp.model.SmsTemplateModel_Factory;
import plus.ecloud.retail.mvp.presenter.SmsTemplatePresenter;
import plus.ecloud.retail.mvp.presenter.SmsTemplatePresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.SmsTemplateActivity;
import plus.ecloud.retail.mvp.ui.activity.SmsTemplateActivity_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.SmsTemplateAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerSmsTemplateComponent implements SmsTemplateComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SmsTemplateModel> smsTemplateModelProvider;

  private Provider<SmsTemplateContract.Model> provideModelProvider;

  private Provider<SmsTemplateContract.View> provideViewProvider;

  private Provider<SmsTemplateAdapter> mAdaperProvider;

  private Provider<SmsTemplatePresenter> smsTemplatePresenterProvider;

  private DaggerSmsTemplateComponent(
      SmsTemplateModule smsTemplateModuleParam, AppComponent appComponentParam) {

    initialize(smsTemplateModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final SmsTemplateModule smsTemplateModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.smsTemplateModelProvider =
        DoubleCheck.provider(
            SmsTemplateModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            SmsTemplateModule_ProvideModelFactory.create(
                smsTemplateModuleParam, smsTemplateModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(SmsTemplateModule_ProvideViewFactory.create(smsTemplateModuleParam));
    this.mAdaperProvider =
        DoubleCheck.provider(SmsTemplateModule_MAdaperFactory.create(smsTemplateModuleParam));
    this.smsTemplatePresenterProvider =
        DoubleCheck.provider(
            SmsTemplatePresenter_Factory.create(
                provideModelProvider, provideViewProvider, mAdaperProvider));
  }

  @Override
  public void inject(SmsTemplateActivity activity) {
    injectSmsTemplateActivity(activity);
  }

  @CanIgnoreReturnValue
  private SmsTemplateActivity injectSmsTemplateActivity(SmsTemplateActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, smsTemplatePresenterProvider.get());
    SmsTemplateActivity_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private SmsTemplateModule smsTemplateModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder smsTemplateModule(SmsTemplateModule smsTemplateModule) {
      this.smsTemplateModule = Preconditions.checkNotNull(smsTemplateModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SmsTemplateComponent build() {
      Preconditions.checkBuilderRequirement(smsTemplateModule, SmsTemplateModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSmsTemplateComponent(smsTemplateModule, appComponent);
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
