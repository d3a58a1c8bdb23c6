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
import plus.ecloud.retail.di.module.MainCheckUnHandleModule;
import plus.ecloud.retail.di.module.MainCheckUnHandleModule_MAdapterFactory;
import plus.ecloud.retail.di.module.MainCheckUnHandleModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.MainCheckUnHandleModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.MainCheckUnHandleModel;
import plus.ecloud.retail.mvp.model.MainCheckUnHandleModel_Factory;
import plus.ecloud.retail.mvp.presenter.MainCheckUnHandlePresenter;
import plus.ecloud.retail.mvp.presenter.MainCheckUnHandlePresenter_Factory;
import plus.ecloud.retail.mvp.presenter.MainCheckUnHandlePresenter_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.MainCheckAdapter;
import plus.ecloud.retail.mvp.ui.fragment.MainCheckUnHandleFragment;
import plus.ecloud.retail.mvp.ui.fragment.MainCheckUnHandleFragment_MembersInjector;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerMainCheckUnHandleComponent implements MainCheckUnHandleComponent {
  private final AppComponent appComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MainCheckUnHandleModel> mainCheckUnHandleModelProvider;

  private Provider<BaseTabContract.UnHandleCheckModel> provideModelProvider;

  private Provider<BaseTabContract.View> provideViewProvider;

  private Provider<MainCheckAdapter> mAdapterProvider;

  private DaggerMainCheckUnHandleComponent(
      MainCheckUnHandleModule mainCheckUnHandleModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(mainCheckUnHandleModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private MainCheckUnHandlePresenter getMainCheckUnHandlePresenter() {
    return injectMainCheckUnHandlePresenter(
        MainCheckUnHandlePresenter_Factory.newMainCheckUnHandlePresenter(
            provideModelProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final MainCheckUnHandleModule mainCheckUnHandleModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.mainCheckUnHandleModelProvider =
        MainCheckUnHandleModel_Factory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider);
    this.provideModelProvider =
        DoubleCheck.provider(
            MainCheckUnHandleModule_ProvideModelFactory.create(
                mainCheckUnHandleModuleParam, mainCheckUnHandleModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            MainCheckUnHandleModule_ProvideViewFactory.create(mainCheckUnHandleModuleParam));
    this.mAdapterProvider =
        DoubleCheck.provider(
            MainCheckUnHandleModule_MAdapterFactory.create(mainCheckUnHandleModuleParam));
  }

  @Override
  public void inject(MainCheckUnHandleFragment fragment) {
    injectMainCheckUnHandleFragment(fragment);
  }

  @CanIgnoreReturnValue
  private MainCheckUnHandlePresenter injectMainCheckUnHandlePresenter(
      MainCheckUnHandlePresenter instance) {
    MainCheckUnHandlePresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    MainCheckUnHandlePresenter_MembersInjector.injectMAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    MainCheckUnHandlePresenter_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    MainCheckUnHandlePresenter_MembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    MainCheckUnHandlePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private MainCheckUnHandleFragment injectMainCheckUnHandleFragment(
      MainCheckUnHandleFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getMainCheckUnHandlePresenter());
    MainCheckUnHandleFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MainCheckUnHandleModule mainCheckUnHandleModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder mainCheckUnHandleModule(MainCheckUnHandleModule mainCheckUnHandleModule) {
      this.mainCheckUnHandleModule = Preconditions.checkNotNull(mainCheckUnHandleModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MainCheckUnHandleComponent build() {
      Preconditions.checkBuilderRequirement(mainCheckUnHandleModule, MainCheckUnHandleModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMainCheckUnHandleComponent(mainCheckUnHandleModule, appComponent);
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
