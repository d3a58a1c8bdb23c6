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
import plus.ecloud.retail.di.module.ProfitCalculationModule;
import plus.ecloud.retail.di.module.ProfitCalculationModule_ProvidesModelFactory;
import plus.ecloud.retail.di.module.ProfitCalculationModule_ProvidesViewFactory;
import plus.ecloud.retail.mvp.contract.ProfitCalculationContract;
import plus.ecloud.retail.mvp.model.ProfitCalculationModel;
import plus.ecloud.retail.mvp.model.ProfitCalculationModel_Factory;
import plus.ecloud.retail.mvp.presenter.ProfitCalculationPresenter;
import plus.ecloud.retail.mvp.presenter.ProfitCalculationPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.ProfitCalculationActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerProfitCalculationComponent implements ProfitCalculationComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ProfitCalculationModel> profitCalculationModelProvider;

  private Provider<ProfitCalculationContract.Model> providesModelProvider;

  private Provider<ProfitCalculationContract.View> providesViewProvider;

  private Provider<ProfitCalculationPresenter> profitCalculationPresenterProvider;

  private DaggerProfitCalculationComponent(
      ProfitCalculationModule profitCalculationModuleParam, AppComponent appComponentParam) {

    initialize(profitCalculationModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ProfitCalculationModule profitCalculationModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.profitCalculationModelProvider =
        DoubleCheck.provider(
            ProfitCalculationModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.providesModelProvider =
        DoubleCheck.provider(
            ProfitCalculationModule_ProvidesModelFactory.create(
                profitCalculationModuleParam, profitCalculationModelProvider));
    this.providesViewProvider =
        DoubleCheck.provider(
            ProfitCalculationModule_ProvidesViewFactory.create(profitCalculationModuleParam));
    this.profitCalculationPresenterProvider =
        DoubleCheck.provider(
            ProfitCalculationPresenter_Factory.create(providesModelProvider, providesViewProvider));
  }

  @Override
  public void inject(ProfitCalculationActivity activity) {
    injectProfitCalculationActivity(activity);
  }

  @CanIgnoreReturnValue
  private ProfitCalculationActivity injectProfitCalculationActivity(
      ProfitCalculationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, profitCalculationPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ProfitCalculationModule profitCalculationModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder profitCalculationModule(ProfitCalculationModule profitCalculationModule) {
      this.profitCalculationModule = Preconditions.checkNotNull(profitCalculationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ProfitCalculationComponent build() {
      Preconditions.checkBuilderRequirement(profitCalculationModule, ProfitCalculationModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProfitCalculationComponent(profitCalculationModule, appComponent);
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
