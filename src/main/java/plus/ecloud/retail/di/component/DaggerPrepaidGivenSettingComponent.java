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
import plus.ecloud.retail.di.module.PrepaidGivenSettingModule;
import plus.ecloud.retail.di.module.PrepaidGivenSettingModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.PrepaidGivenSettingModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.PrepaidGivenSettingContract;
import plus.ecloud.retail.mvp.model.PrepaidGivenSettingModel;
import plus.ecloud.retail.mvp.model.PrepaidGivenSettingModel_Factory;
import plus.ecloud.retail.mvp.presenter.PrepaidGivenSettingPresenter;
import plus.ecloud.retail.mvp.presenter.PrepaidGivenSettingPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.PrepaidGivenSettingActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerPrepaidGivenSettingComponent implements PrepaidGivenSettingComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PrepaidGivenSettingModel> prepaidGivenSettingModelProvider;

  private Provider<PrepaidGivenSettingContract.Model> provideModelProvider;

  private Provider<PrepaidGivenSettingContract.View> provideViewProvider;

  private Provider<PrepaidGivenSettingPresenter> prepaidGivenSettingPresenterProvider;

  private DaggerPrepaidGivenSettingComponent(
      PrepaidGivenSettingModule prepaidGivenSettingModuleParam, AppComponent appComponentParam) {

    initialize(prepaidGivenSettingModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final PrepaidGivenSettingModule prepaidGivenSettingModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.prepaidGivenSettingModelProvider =
        DoubleCheck.provider(
            PrepaidGivenSettingModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            PrepaidGivenSettingModule_ProvideModelFactory.create(
                prepaidGivenSettingModuleParam, prepaidGivenSettingModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            PrepaidGivenSettingModule_ProvideViewFactory.create(prepaidGivenSettingModuleParam));
    this.prepaidGivenSettingPresenterProvider =
        DoubleCheck.provider(
            PrepaidGivenSettingPresenter_Factory.create(provideModelProvider, provideViewProvider));
  }

  @Override
  public void inject(PrepaidGivenSettingActivity activity) {
    injectPrepaidGivenSettingActivity(activity);
  }

  @CanIgnoreReturnValue
  private PrepaidGivenSettingActivity injectPrepaidGivenSettingActivity(
      PrepaidGivenSettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, prepaidGivenSettingPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PrepaidGivenSettingModule prepaidGivenSettingModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder prepaidGivenSettingModule(PrepaidGivenSettingModule prepaidGivenSettingModule) {
      this.prepaidGivenSettingModule = Preconditions.checkNotNull(prepaidGivenSettingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PrepaidGivenSettingComponent build() {
      Preconditions.checkBuilderRequirement(
          prepaidGivenSettingModule, PrepaidGivenSettingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPrepaidGivenSettingComponent(prepaidGivenSettingModule, appComponent);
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
