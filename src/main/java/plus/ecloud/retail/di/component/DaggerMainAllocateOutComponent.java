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
import plus.ecloud.retail.di.module.MainAllocateOutModule;
import plus.ecloud.retail.di.module.MainAllocateOutModule_MAdaperFactory;
import plus.ecloud.retail.di.module.MainAllocateOutModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.MainAllocateOutModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.MainAllocateOutModel;
import plus.ecloud.retail.mvp.model.MainAllocateOutModel_Factory;
import plus.ecloud.retail.mvp.presenter.MainAllocateOutPresenter;
import plus.ecloud.retail.mvp.presenter.MainAllocateOutPresenter_Factory;
import plus.ecloud.retail.mvp.presenter.MainAllocateOutPresenter_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.MainAllocateAdapter;
import plus.ecloud.retail.mvp.ui.fragment.MainAllocateOutFragment;
import plus.ecloud.retail.mvp.ui.fragment.MainAllocateOutFragment_MembersInjector;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerMainAllocateOutComponent implements MainAllocateOutComponent {
  private final AppComponent appComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MainAllocateOutModel> mainAllocateOutModelProvider;

  private Provider<BaseTabContract.AllocateOutModel> provideModelProvider;

  private Provider<BaseTabContract.View> provideViewProvider;

  private Provider<MainAllocateAdapter> mAdaperProvider;

  private DaggerMainAllocateOutComponent(
      MainAllocateOutModule mainAllocateOutModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(mainAllocateOutModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private MainAllocateOutPresenter getMainAllocateOutPresenter() {
    return injectMainAllocateOutPresenter(
        MainAllocateOutPresenter_Factory.newMainAllocateOutPresenter(
            provideModelProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final MainAllocateOutModule mainAllocateOutModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.mainAllocateOutModelProvider =
        MainAllocateOutModel_Factory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider);
    this.provideModelProvider =
        DoubleCheck.provider(
            MainAllocateOutModule_ProvideModelFactory.create(
                mainAllocateOutModuleParam, mainAllocateOutModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            MainAllocateOutModule_ProvideViewFactory.create(mainAllocateOutModuleParam));
    this.mAdaperProvider =
        DoubleCheck.provider(
            MainAllocateOutModule_MAdaperFactory.create(mainAllocateOutModuleParam));
  }

  @Override
  public void inject(MainAllocateOutFragment fragment) {
    injectMainAllocateOutFragment(fragment);
  }

  @CanIgnoreReturnValue
  private MainAllocateOutPresenter injectMainAllocateOutPresenter(
      MainAllocateOutPresenter instance) {
    MainAllocateOutPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    MainAllocateOutPresenter_MembersInjector.injectMAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    MainAllocateOutPresenter_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    MainAllocateOutPresenter_MembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    MainAllocateOutPresenter_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private MainAllocateOutFragment injectMainAllocateOutFragment(MainAllocateOutFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getMainAllocateOutPresenter());
    MainAllocateOutFragment_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private MainAllocateOutModule mainAllocateOutModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder mainAllocateOutModule(MainAllocateOutModule mainAllocateOutModule) {
      this.mainAllocateOutModule = Preconditions.checkNotNull(mainAllocateOutModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MainAllocateOutComponent build() {
      Preconditions.checkBuilderRequirement(mainAllocateOutModule, MainAllocateOutModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMainAllocateOutComponent(mainAllocateOutModule, appComponent);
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
