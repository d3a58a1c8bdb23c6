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
import plus.ecloud.retail.di.module.MainCheckHandleModule;
import plus.ecloud.retail.di.module.MainCheckHandleModule_MAdapterFactory;
import plus.ecloud.retail.di.module.MainCheckHandleModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.MainCheckHandleModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.MainCheckHandleModel;
import plus.ecloud.retail.mvp.model.MainCheckHandleModel_Factory;
import plus.ecloud.retail.mvp.presenter.MainCheckHandlePresenter;
import plus.ecloud.retail.mvp.presenter.MainCheckHandlePresenter_Factory;
import plus.ecloud.retail.mvp.presenter.MainCheckHandlePresenter_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.MainCheckHandleAdapter;
import plus.ecloud.retail.mvp.ui.fragment.MainCheckHandleFragment;
import plus.ecloud.retail.mvp.ui.fragment.MainCheckHandleFragment_MembersInjector;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerMainCheckHandleComponent implements MainCheckHandleComponent {
  private final AppComponent appComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MainCheckHandleModel> mainCheckHandleModelProvider;

  private Provider<BaseTabContract.HandleCheckModel> provideModelProvider;

  private Provider<BaseTabContract.View> provideViewProvider;

  private Provider<MainCheckHandleAdapter> mAdapterProvider;

  private DaggerMainCheckHandleComponent(
      MainCheckHandleModule mainCheckHandleModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(mainCheckHandleModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private MainCheckHandlePresenter getMainCheckHandlePresenter() {
    return injectMainCheckHandlePresenter(
        MainCheckHandlePresenter_Factory.newMainCheckHandlePresenter(
            provideModelProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final MainCheckHandleModule mainCheckHandleModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.mainCheckHandleModelProvider =
        MainCheckHandleModel_Factory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider);
    this.provideModelProvider =
        DoubleCheck.provider(
            MainCheckHandleModule_ProvideModelFactory.create(
                mainCheckHandleModuleParam, mainCheckHandleModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            MainCheckHandleModule_ProvideViewFactory.create(mainCheckHandleModuleParam));
    this.mAdapterProvider =
        DoubleCheck.provider(
            MainCheckHandleModule_MAdapterFactory.create(mainCheckHandleModuleParam));
  }

  @Override
  public void inject(MainCheckHandleFragment fragment) {
    injectMainCheckHandleFragment(fragment);
  }

  @CanIgnoreReturnValue
  private MainCheckHandlePresenter injectMainCheckHandlePresenter(
      MainCheckHandlePresenter instance) {
    MainCheckHandlePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    MainCheckHandlePresenter_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    MainCheckHandlePresenter_MembersInjector.injectMAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    MainCheckHandlePresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    MainCheckHandlePresenter_MembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private MainCheckHandleFragment injectMainCheckHandleFragment(MainCheckHandleFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getMainCheckHandlePresenter());
    MainCheckHandleFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MainCheckHandleModule mainCheckHandleModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder mainCheckHandleModule(MainCheckHandleModule mainCheckHandleModule) {
      this.mainCheckHandleModule = Preconditions.checkNotNull(mainCheckHandleModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MainCheckHandleComponent build() {
      Preconditions.checkBuilderRequirement(mainCheckHandleModule, MainCheckHandleModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMainCheckHandleComponent(mainCheckHandleModule, appComponent);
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
