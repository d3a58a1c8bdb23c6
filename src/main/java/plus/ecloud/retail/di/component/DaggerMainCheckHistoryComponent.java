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
import plus.ecloud.retail.di.module.MainCheckHistoryModule;
import plus.ecloud.retail.di.module.MainCheckHistoryModule_MAdapterFactory;
import plus.ecloud.retail.di.module.MainCheckHistoryModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.MainCheckHistoryModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.MainCheckHistoryModel;
import plus.ecloud.retail.mvp.model.MainCheckHistoryModel_Factory;
import plus.ecloud.retail.mvp.presenter.MainCheckHistoryPresenter;
import plus.ecloud.retail.mvp.presenter.MainCheckHistoryPresenter_Factory;
import plus.ecloud.retail.mvp.presenter.MainCheckHistoryPresenter_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.MainCheckAdapter;
import plus.ecloud.retail.mvp.ui.fragment.MainCheckHistoryFragment;
import plus.ecloud.retail.mvp.ui.fragment.MainCheckHistoryFragment_MembersInjector;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerMainCheckHistoryComponent implements MainCheckHistoryComponent {
  private final AppComponent appComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MainCheckHistoryModel> mainCheckHistoryModelProvider;

  private Provider<BaseTabContract.CheckHistoryModel> provideModelProvider;

  private Provider<BaseTabContract.View> provideViewProvider;

  private Provider<MainCheckAdapter> mAdapterProvider;

  private DaggerMainCheckHistoryComponent(
      MainCheckHistoryModule mainCheckHistoryModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(mainCheckHistoryModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private MainCheckHistoryPresenter getMainCheckHistoryPresenter() {
    return injectMainCheckHistoryPresenter(
        MainCheckHistoryPresenter_Factory.newMainCheckHistoryPresenter(
            provideModelProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final MainCheckHistoryModule mainCheckHistoryModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.mainCheckHistoryModelProvider =
        MainCheckHistoryModel_Factory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider);
    this.provideModelProvider =
        DoubleCheck.provider(
            MainCheckHistoryModule_ProvideModelFactory.create(
                mainCheckHistoryModuleParam, mainCheckHistoryModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            MainCheckHistoryModule_ProvideViewFactory.create(mainCheckHistoryModuleParam));
    this.mAdapterProvider =
        DoubleCheck.provider(
            MainCheckHistoryModule_MAdapterFactory.create(mainCheckHistoryModuleParam));
  }

  @Override
  public void inject(MainCheckHistoryFragment fragment) {
    injectMainCheckHistoryFragment(fragment);
  }

  @CanIgnoreReturnValue
  private MainCheckHistoryPresenter injectMainCheckHistoryPresenter(
      MainCheckHistoryPresenter instance) {
    MainCheckHistoryPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    MainCheckHistoryPresenter_MembersInjector.injectMAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    MainCheckHistoryPresenter_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    MainCheckHistoryPresenter_MembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    MainCheckHistoryPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private MainCheckHistoryFragment injectMainCheckHistoryFragment(
      MainCheckHistoryFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getMainCheckHistoryPresenter());
    MainCheckHistoryFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MainCheckHistoryModule mainCheckHistoryModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder mainCheckHistoryModule(MainCheckHistoryModule mainCheckHistoryModule) {
      this.mainCheckHistoryModule = Preconditions.checkNotNull(mainCheckHistoryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MainCheckHistoryComponent build() {
      Preconditions.checkBuilderRequirement(mainCheckHistoryModule, MainCheckHistoryModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMainCheckHistoryComponent(mainCheckHistoryModule, appComponent);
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
