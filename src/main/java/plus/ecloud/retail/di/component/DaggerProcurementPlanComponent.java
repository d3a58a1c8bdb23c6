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
import plus.ecloud.retail.di.module.ProcurementPlanModule;
import plus.ecloud.retail.di.module.ProcurementPlanModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.ProcurementPlanModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.ProcurementPlanContract;
import plus.ecloud.retail.mvp.model.ProcurementPlanModel;
import plus.ecloud.retail.mvp.model.ProcurementPlanModel_Factory;
import plus.ecloud.retail.mvp.presenter.ProcurementPlanPresenter;
import plus.ecloud.retail.mvp.presenter.ProcurementPlanPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.ProcurementPlanActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerProcurementPlanComponent implements ProcurementPlanComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ProcurementPlanModel> procurementPlanModelProvider;

  private Provider<ProcurementPlanContract.Model> provideModelProvider;

  private Provider<ProcurementPlanContract.View> provideViewProvider;

  private Provider<ProcurementPlanPresenter> procurementPlanPresenterProvider;

  private DaggerProcurementPlanComponent(
      ProcurementPlanModule procurementPlanModuleParam, AppComponent appComponentParam) {

    initialize(procurementPlanModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ProcurementPlanModule procurementPlanModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.procurementPlanModelProvider =
        DoubleCheck.provider(
            ProcurementPlanModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            ProcurementPlanModule_ProvideModelFactory.create(
                procurementPlanModuleParam, procurementPlanModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            ProcurementPlanModule_ProvideViewFactory.create(procurementPlanModuleParam));
    this.procurementPlanPresenterProvider =
        DoubleCheck.provider(
            ProcurementPlanPresenter_Factory.create(provideModelProvider, provideViewProvider));
  }

  @Override
  public void inject(ProcurementPlanActivity activity) {
    injectProcurementPlanActivity(activity);
  }

  @CanIgnoreReturnValue
  private ProcurementPlanActivity injectProcurementPlanActivity(ProcurementPlanActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, procurementPlanPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ProcurementPlanModule procurementPlanModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder procurementPlanModule(ProcurementPlanModule procurementPlanModule) {
      this.procurementPlanModule = Preconditions.checkNotNull(procurementPlanModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ProcurementPlanComponent build() {
      Preconditions.checkBuilderRequirement(procurementPlanModule, ProcurementPlanModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProcurementPlanComponent(procurementPlanModule, appComponent);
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
