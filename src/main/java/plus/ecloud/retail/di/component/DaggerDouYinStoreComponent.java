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
import plus.ecloud.retail.di.module.DouYinStoreModule;
import plus.ecloud.retail.di.module.DouYinStoreModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.DouYinStoreModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.DouYinStoreContract;
import plus.ecloud.retail.mvp.model.DouYinStoreModel;
import plus.ecloud.retail.mvp.model.DouYinStoreModel_Factory;
import plus.ecloud.retail.mvp.presenter.DouYinStorePresenter;
import plus.ecloud.retail.mvp.presenter.DouYinStorePresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.DouYinStoreActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerDouYinStoreComponent implements DouYinStoreComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<DouYinStoreModel> douYinStoreModelProvider;

  private Provider<DouYinStoreContract.Model> provideModelProvider;

  private Provider<DouYinStoreContract.View> provideViewProvider;

  private Provider<DouYinStorePresenter> douYinStorePresenterProvider;

  private DaggerDouYinStoreComponent(
      DouYinStoreModule douYinStoreModuleParam, AppComponent appComponentParam) {

    initialize(douYinStoreModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final DouYinStoreModule douYinStoreModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.douYinStoreModelProvider =
        DoubleCheck.provider(
            DouYinStoreModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            DouYinStoreModule_ProvideModelFactory.create(
                douYinStoreModuleParam, douYinStoreModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(DouYinStoreModule_ProvideViewFactory.create(douYinStoreModuleParam));
    this.douYinStorePresenterProvider =
        DoubleCheck.provider(
            DouYinStorePresenter_Factory.create(provideModelProvider, provideViewProvider));
  }

  @Override
  public void inject(DouYinStoreActivity activity) {
    injectDouYinStoreActivity(activity);
  }

  @CanIgnoreReturnValue
  private DouYinStoreActivity injectDouYinStoreActivity(DouYinStoreActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, douYinStorePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DouYinStoreModule douYinStoreModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder douYinStoreModule(DouYinStoreModule douYinStoreModule) {
      this.douYinStoreModule = Preconditions.checkNotNull(douYinStoreModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DouYinStoreComponent build() {
      Preconditions.checkBuilderRequirement(douYinStoreModule, DouYinStoreModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDouYinStoreComponent(douYinStoreModule, appComponent);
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
