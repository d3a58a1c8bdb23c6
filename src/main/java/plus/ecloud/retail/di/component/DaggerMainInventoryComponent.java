package plus.ecloud.retail.di.component;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.di.module.MainInventoryModule;
import plus.ecloud.retail.di.module.MainInventoryModule_MAdaperFactory;
import plus.ecloud.retail.di.module.MainInventoryModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.MainInventoryModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.MainInventoryModel;
import plus.ecloud.retail.mvp.model.MainInventoryModel_Factory;
import plus.ecloud.retail.mvp.presenter.MainInventoryPresenter;
import plus.ecloud.retail.mvp.presenter.MainInventoryPresenter_Factory;
import plus.ecloud.retail.mvp.presenter.MainInventoryPresenter_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.MainInventoryAdapter;
import plus.ecloud.retail.mvp.ui.fragment.MainInventoryFragment;
import plus.ecloud.retail.mvp.ui.fragment.MainInventoryFragment_MembersInjector;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerMainInventoryComponent implements MainInventoryComponent {
  private final AppComponent appComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MainInventoryModel> mainInventoryModelProvider;

  private Provider<BaseTabContract.InventoryModel> provideModelProvider;

  private Provider<BaseTabContract.View> provideViewProvider;

  private Provider<MainInventoryAdapter> mAdaperProvider;

  private DaggerMainInventoryComponent(
      MainInventoryModule mainInventoryModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(mainInventoryModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private MainInventoryPresenter getMainInventoryPresenter() {
    return injectMainInventoryPresenter(
        MainInventoryPresenter_Factory.newMainInventoryPresenter(
            provideModelProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final MainInventoryModule mainInventoryModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.mainInventoryModelProvider =
        MainInventoryModel_Factory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider);
    this.provideModelProvider =
        DoubleCheck.provider(
            MainInventoryModule_ProvideModelFactory.create(
                mainInventoryModuleParam, mainInventoryModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            MainInventoryModule_ProvideViewFactory.create(mainInventoryModuleParam));
    this.mAdaperProvider =
        DoubleCheck.provider(MainInventoryModule_MAdaperFactory.create(mainInventoryModuleParam));
  }

  @Override
  public void inject(MainInventoryFragment fragment) {
    injectMainInventoryFragment(fragment);
  }

  @CanIgnoreReturnValue
  private MainInventoryPresenter injectMainInventoryPresenter(MainInventoryPresenter instance) {
    MainInventoryPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    MainInventoryPresenter_MembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    MainInventoryPresenter_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    MainInventoryPresenter_MembersInjector.injectMAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    MainInventoryPresenter_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private MainInventoryFragment injectMainInventoryFragment(MainInventoryFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getMainInventoryPresenter());
    MainInventoryFragment_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private MainInventoryModule mainInventoryModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder mainInventoryModule(MainInventoryModule mainInventoryModule) {
      this.mainInventoryModule = Preconditions.checkNotNull(mainInventoryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MainInventoryComponent build() {
      Preconditions.checkBuilderRequirement(mainInventoryModule, MainInventoryModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMainInventoryComponent(mainInventoryModule, appComponent);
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
