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
import plus.ecloud.retail.di.module.SmsLogsModule;
import plus.ecloud.retail.di.module.SmsLogsModule_MAdaperFactory;
import plus.ecloud.retail.di.module.SmsLogsModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.SmsLogsModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.SmsLogsContract;
import plus.ecloud.retail.mvp.model.SmsLogsModel;
import plus.ecloud.retail.mvp.model.SmsLogsModel_Factory;
import plus.ecloud.retail.mvp.presenter.SmsLogsPresenter;
import plus.ecloud.retail.mvp.presenter.SmsLogsPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.SmsLogsActivity;
import plus.ecloud.retail.mvp.ui.activity.SmsLogsActivity_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.SmsLogsAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerSmsLogsComponent implements SmsLogsComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SmsLogsModel> smsLogsModelProvider;

  private Provider<SmsLogsContract.Model> provideModelProvider;

  private Provider<SmsLogsContract.View> provideViewProvider;

  private Provider<SmsLogsAdapter> mAdaperProvider;

  private Provider<SmsLogsPresenter> smsLogsPresenterProvider;

  private DaggerSmsLogsComponent(SmsLogsModule smsLogsModuleParam, AppComponent appComponentParam) {

    initialize(smsLogsModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final SmsLogsModule smsLogsModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.smsLogsModelProvider =
        DoubleCheck.provider(
            SmsLogsModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            SmsLogsModule_ProvideModelFactory.create(smsLogsModuleParam, smsLogsModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(SmsLogsModule_ProvideViewFactory.create(smsLogsModuleParam));
    this.mAdaperProvider =
        DoubleCheck.provider(SmsLogsModule_MAdaperFactory.create(smsLogsModuleParam));
    this.smsLogsPresenterProvider =
        DoubleCheck.provider(
            SmsLogsPresenter_Factory.create(
                provideModelProvider, provideViewProvider, mAdaperProvider));
  }

  @Override
  public void inject(SmsLogsActivity activity) {
    injectSmsLogsActivity(activity);
  }

  @CanIgnoreReturnValue
  private SmsLogsActivity injectSmsLogsActivity(SmsLogsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, smsLogsPresenterProvider.get());
    SmsLogsActivity_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private SmsLogsModule smsLogsModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder smsLogsModule(SmsLogsModule smsLogsModule) {
      this.smsLogsModule = Preconditions.checkNotNull(smsLogsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SmsLogsComponent build() {
      Preconditions.checkBuilderRequirement(smsLogsModule, SmsLogsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSmsLogsComponent(smsLogsModule, appComponent);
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
