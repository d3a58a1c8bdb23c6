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
import plus.ecloud.retail.di.module.MainAllocateInModule;
import plus.ecloud.retail.di.module.MainAllocateInModule_MAdaperFactory;
import plus.ecloud.retail.di.module.MainAllocateInModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.MainAllocateInModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.MainAllocateInModel;
import plus.ecloud.retail.mvp.model.MainAllocateInModel_Factory;
import plus.ecloud.retail.mvp.presenter.MainAllocateInPresenter;
import plus.ecloud.retail.mvp.presenter.MainAllocateInPresenter_Factory;
import plus.ecloud.retail.mvp.presenter.MainAllocateInPresenter_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.MainAllocateAdapter;
import plus.ecloud.retail.mvp.ui.fragment.MainAllocateInFragment;
import plus.ecloud.retail.mvp.ui.fragment.MainAllocateInFragment_MembersInjector;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerMainAllocateInComponent implements MainAllocateInComponent {
  private final AppComponent appComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MainAllocateInModel> mainAllocateInModelProvider;

  private Provider<BaseTabContract.AllocateInModel> provideModelProvider;

  private Provider<BaseTabContract.View> provideViewProvider;

  private Provider<MainAllocateAdapter> mAdaperProvider;

  private DaggerMainAllocateInComponent(
      MainAllocateInModule mainAllocateInModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(mainAllocateInModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private MainAllocateInPresenter getMainAllocateInPresenter() {
    return injectMainAllocateInPresenter(
        MainAllocateInPresenter_Factory.newMainAllocateInPresenter(
            provideModelProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final MainAllocateInModule mainAllocateInModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.mainAllocateInModelProvider =
        MainAllocateInModel_Factory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider);
    this.provideModelProvider =
        DoubleCheck.provider(
            MainAllocateInModule_ProvideModelFactory.create(
                mainAllocateInModuleParam, mainAllocateInModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            MainAllocateInModule_ProvideViewFactory.create(mainAllocateInModuleParam));
    this.mAdaperProvider =
        DoubleCheck.provider(MainAllocateInModule_MAdaperFactory.create(mainAllocateInModuleParam));
  }

  @Override
  public void inject(MainAllocateInFragment fragment) {
    injectMainAllocateInFragment(fragment);
  }

  @CanIgnoreReturnValue
  private MainAllocateInPresenter injectMainAllocateInPresenter(MainAllocateInPresenter instance) {
    MainAllocateInPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    MainAllocateInPresenter_MembersInjector.injectMAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    MainAllocateInPresenter_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    MainAllocateInPresenter_MembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    MainAllocateInPresenter_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private MainAllocateInFragment injectMainAllocateInFragment(MainAllocateInFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getMainAllocateInPresenter());
    MainAllocateInFragment_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private MainAllocateInModule mainAllocateInModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder mainAllocateInModule(MainAllocateInModule mainAllocateInModule) {
      this.mainAllocateInModule = Preconditions.checkNotNull(mainAllocateInModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MainAllocateInComponent build() {
      Preconditions.checkBuilderRequirement(mainAllocateInModule, MainAllocateInModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMainAllocateInComponent(mainAllocateInModule, appComponent);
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
