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
import plus.ecloud.retail.di.module.PrepaidInModule;
import plus.ecloud.retail.di.module.PrepaidInModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.PrepaidInModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.PrepaidInContract;
import plus.ecloud.retail.mvp.model.PrepaidInModel;
import plus.ecloud.retail.mvp.model.PrepaidInModel_Factory;
import plus.ecloud.retail.mvp.presenter.PrepaidInPresenter;
import plus.ecloud.retail.mvp.presenter.PrepaidInPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.PrepaidInActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerPrepaidInComponent implements PrepaidInComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PrepaidInModel> prepaidInModelProvider;

  private Provider<PrepaidInContract.Model> provideModelProvider;

  private Provider<PrepaidInContract.View> provideViewProvider;

  private Provider<PrepaidInPresenter> prepaidInPresenterProvider;

  private DaggerPrepaidInComponent(
      PrepaidInModule prepaidInModuleParam, AppComponent appComponentParam) {

    initialize(prepaidInModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final PrepaidInModule prepaidInModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.prepaidInModelProvider =
        DoubleCheck.provider(
            PrepaidInModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            PrepaidInModule_ProvideModelFactory.create(
                prepaidInModuleParam, prepaidInModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(PrepaidInModule_ProvideViewFactory.create(prepaidInModuleParam));
    this.prepaidInPresenterProvider =
        DoubleCheck.provider(
            PrepaidInPresenter_Factory.create(provideModelProvider, provideViewProvider));
  }

  @Override
  public void inject(PrepaidInActivity activity) {
    injectPrepaidInActivity(activity);
  }

  @CanIgnoreReturnValue
  private PrepaidInActivity injectPrepaidInActivity(PrepaidInActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, prepaidInPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PrepaidInModule prepaidInModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder prepaidInModule(PrepaidInModule prepaidInModule) {
      this.prepaidInModule = Preconditions.checkNotNull(prepaidInModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PrepaidInComponent build() {
      Preconditions.checkBuilderRequirement(prepaidInModule, PrepaidInModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPrepaidInComponent(prepaidInModule, appComponent);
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
