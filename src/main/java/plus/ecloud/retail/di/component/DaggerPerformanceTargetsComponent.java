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
import plus.ecloud.retail.di.module.PerformanceTargetsModule;
import plus.ecloud.retail.di.module.PerformanceTargetsModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.PerformanceTargetsModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.PerformanceTargetsContract;
import plus.ecloud.retail.mvp.model.PerformanceTargetsModel;
import plus.ecloud.retail.mvp.model.PerformanceTargetsModel_Factory;
import plus.ecloud.retail.mvp.presenter.PerformanceTargetsPresenter;
import plus.ecloud.retail.mvp.presenter.PerformanceTargetsPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.PerformanceTargetsActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerPerformanceTargetsComponent implements PerformanceTargetsComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PerformanceTargetsModel> performanceTargetsModelProvider;

  private Provider<PerformanceTargetsContract.Model> provideModelProvider;

  private Provider<PerformanceTargetsContract.View> provideViewProvider;

  private Provider<PerformanceTargetsPresenter> performanceTargetsPresenterProvider;

  private DaggerPerformanceTargetsComponent(
      PerformanceTargetsModule performanceTargetsModuleParam, AppComponent appComponentParam) {

    initialize(performanceTargetsModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final PerformanceTargetsModule performanceTargetsModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.performanceTargetsModelProvider =
        DoubleCheck.provider(
            PerformanceTargetsModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            PerformanceTargetsModule_ProvideModelFactory.create(
                performanceTargetsModuleParam, performanceTargetsModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            PerformanceTargetsModule_ProvideViewFactory.create(performanceTargetsModuleParam));
    this.performanceTargetsPresenterProvider =
        DoubleCheck.provider(
            PerformanceTargetsPresenter_Factory.create(provideModelProvider, provideViewProvider));
  }

  @Override
  public void inject(PerformanceTargetsActivity activity) {
    injectPerformanceTargetsActivity(activity);
  }

  @CanIgnoreReturnValue
  private PerformanceTargetsActivity injectPerformanceTargetsActivity(
      PerformanceTargetsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, performanceTargetsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PerformanceTargetsModule performanceTargetsModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder performanceTargetsModule(PerformanceTargetsModule performanceTargetsModule) {
      this.performanceTargetsModule = Preconditions.checkNotNull(performanceTargetsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PerformanceTargetsComponent build() {
      Preconditions.checkBuilderRequirement(
          performanceTargetsModule, PerformanceTargetsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPerformanceTargetsComponent(performanceTargetsModule, appComponent);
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
