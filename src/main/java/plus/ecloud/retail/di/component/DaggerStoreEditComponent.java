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
import plus.ecloud.retail.di.module.StoreEditModule;
import plus.ecloud.retail.di.module.StoreEditModule_ProvidesModelFactory;
import plus.ecloud.retail.di.module.StoreEditModule_ProvidesViewFactory;
import plus.ecloud.retail.mvp.contract.StoreEditContract;
import plus.ecloud.retail.mvp.model.StoreEditModel;
import plus.ecloud.retail.mvp.model.StoreEditModel_Factory;
import plus.ecloud.retail.mvp.presenter.StoreEditPresenter;
import plus.ecloud.retail.mvp.presenter.StoreEditPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.StoreEditActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerStoreEditComponent implements StoreEditComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<StoreEditModel> storeEditModelProvider;

  private Provider<StoreEditContract.Model> providesModelProvider;

  private Provider<StoreEditContract.View> providesViewProvider;

  private Provider<StoreEditPresenter> storeEditPresenterProvider;

  private DaggerStoreEditComponent(
      StoreEditModule storeEditModuleParam, AppComponent appComponentParam) {

    initialize(storeEditModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final StoreEditModule storeEditModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.storeEditModelProvider =
        DoubleCheck.provider(
            StoreEditModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.providesModelProvider =
        DoubleCheck.provider(
            StoreEditModule_ProvidesModelFactory.create(
                storeEditModuleParam, storeEditModelProvider));
    this.providesViewProvider =
        DoubleCheck.provider(StoreEditModule_ProvidesViewFactory.create(storeEditModuleParam));
    this.storeEditPresenterProvider =
        DoubleCheck.provider(
            StoreEditPresenter_Factory.create(
                providesModelProvider, providesViewProvider, applicationProvider));
  }

  @Override
  public void inject(StoreEditActivity activity) {
    injectStoreEditActivity(activity);
  }

  @CanIgnoreReturnValue
  private StoreEditActivity injectStoreEditActivity(StoreEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, storeEditPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private StoreEditModule storeEditModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder storeEditModule(StoreEditModule storeEditModule) {
      this.storeEditModule = Preconditions.checkNotNull(storeEditModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public StoreEditComponent build() {
      Preconditions.checkBuilderRequirement(storeEditModule, StoreEditModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStoreEditComponent(storeEditModule, appComponent);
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
