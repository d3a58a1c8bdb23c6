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
import plus.ecloud.retail.di.module.ReportWebModule;
import plus.ecloud.retail.di.module.ReportWebModule_DefaultWebProvideModelFactory;
import plus.ecloud.retail.di.module.ReportWebModule_DefaultWebProvideViewFactory;
import plus.ecloud.retail.mvp.contract.ReportWebContract;
import plus.ecloud.retail.mvp.model.ReportWebModel;
import plus.ecloud.retail.mvp.model.ReportWebModel_Factory;
import plus.ecloud.retail.mvp.presenter.ReportWebPresenter;
import plus.ecloud.retail.mvp.presenter.ReportWebPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.ReportWebActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerReportWebComponent implements ReportWebComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ReportWebModel> reportWebModelProvider;

  private Provider<ReportWebContract.Model> defaultWebProvideModelProvider;

  private Provider<ReportWebContract.View> defaultWebProvideViewProvider;

  private Provider<ReportWebPresenter> reportWebPresenterProvider;

  private DaggerReportWebComponent(
      ReportWebModule reportWebModuleParam, AppComponent appComponentParam) {

    initialize(reportWebModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ReportWebModule reportWebModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.reportWebModelProvider =
        DoubleCheck.provider(
            ReportWebModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.defaultWebProvideModelProvider =
        DoubleCheck.provider(
            ReportWebModule_DefaultWebProvideModelFactory.create(
                reportWebModuleParam, reportWebModelProvider));
    this.defaultWebProvideViewProvider =
        DoubleCheck.provider(
            ReportWebModule_DefaultWebProvideViewFactory.create(reportWebModuleParam));
    this.reportWebPresenterProvider =
        DoubleCheck.provider(
            ReportWebPresenter_Factory.create(
                defaultWebProvideModelProvider, defaultWebProvideViewProvider));
  }

  @Override
  public void inject(ReportWebActivity activity) {
    injectReportWebActivity(activity);
  }

  @CanIgnoreReturnValue
  private ReportWebActivity injectReportWebActivity(ReportWebActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, reportWebPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ReportWebModule reportWebModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder reportWebModule(ReportWebModule reportWebModule) {
      this.reportWebModule = Preconditions.checkNotNull(reportWebModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ReportWebComponent build() {
      Preconditions.checkBuilderRequirement(reportWebModule, ReportWebModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerReportWebComponent(reportWebModule, appComponent);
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
