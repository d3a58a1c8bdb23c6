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
import plus.ecloud.retail.di.module.FirstOrderFreeModule;
import plus.ecloud.retail.di.module.FirstOrderFreeModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.FirstOrderFreeModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.FirstOrderFreeContract;
import plus.ecloud.retail.mvp.model.FirstOrderFreeModel;
import plus.ecloud.retail.mvp.model.FirstOrderFreeModel_Factory;
import plus.ecloud.retail.mvp.presenter.FirstOrderFreePresenter;
import plus.ecloud.retail.mvp.presenter.FirstOrderFreePresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.FirstOrderFreeActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerFirstOrderFreeComponent implements FirstOrderFreeComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<FirstOrderFreeModel> firstOrderFreeModelProvider;

  private Provider<FirstOrderFreeContract.Model> provideModelProvider;

  private Provider<FirstOrderFreeContract.View> provideViewProvider;

  private Provider<FirstOrderFreePresenter> firstOrderFreePresenterProvider;

  private DaggerFirstOrderFreeComponent(
      FirstOrderFreeModule firstOrderFreeModuleParam, AppComponent appComponentParam) {

    initialize(firstOrderFreeModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final FirstOrderFreeModule firstOrderFreeModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.firstOrderFreeModelProvider =
        DoubleCheck.provider(
            FirstOrderFreeModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            FirstOrderFreeModule_ProvideModelFactory.create(
                firstOrderFreeModuleParam, firstOrderFreeModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            FirstOrderFreeModule_ProvideViewFactory.create(firstOrderFreeModuleParam));
    this.firstOrderFreePresenterProvider =
        DoubleCheck.provider(
            FirstOrderFreePresenter_Factory.create(provideModelProvider, provideViewProvider));
  }

  @Override
  public void inject(FirstOrderFreeActivity activity) {
    injectFirstOrderFreeActivity(activity);
  }

  @CanIgnoreReturnValue
  private FirstOrderFreeActivity injectFirstOrderFreeActivity(FirstOrderFreeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, firstOrderFreePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FirstOrderFreeModule firstOrderFreeModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder firstOrderFreeModule(FirstOrderFreeModule firstOrderFreeModule) {
      this.firstOrderFreeModule = Preconditions.checkNotNull(firstOrderFreeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FirstOrderFreeComponent build() {
      Preconditions.checkBuilderRequirement(firstOrderFreeModule, FirstOrderFreeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFirstOrderFreeComponent(firstOrderFreeModule, appComponent);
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
