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
import plus.ecloud.retail.di.module.MainAllocateRequireModule;
import plus.ecloud.retail.di.module.MainAllocateRequireModule_MAdaperFactory;
import plus.ecloud.retail.di.module.MainAllocateRequireModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.MainAllocateRequireModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.MainAllocateRequireModel;
import plus.ecloud.retail.mvp.model.MainAllocateRequireModel_Factory;
import plus.ecloud.retail.mvp.presenter.MainAllocateRequirePresenter;
import plus.ecloud.retail.mvp.presenter.MainAllocateRequirePresenter_Factory;
import plus.ecloud.retail.mvp.presenter.MainAllocateRequirePresenter_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.MainAllocateRequireAdapter;
import plus.ecloud.retail.mvp.ui.fragment.MainAllocateRequireFragment;
import plus.ecloud.retail.mvp.ui.fragment.MainAllocateRequireFragment_MembersInjector;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerMainAllocateRequireComponent implements MainAllocateRequireComponent {
  private final AppComponent appComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MainAllocateRequireModel> mainAllocateRequireModelProvider;

  private Provider<BaseTabContract.AllocateRequireModel> provideModelProvider;

  private Provider<BaseTabContract.View> provideViewProvider;

  private Provider<MainAllocateRequireAdapter> mAdaperProvider;

  private DaggerMainAllocateRequireComponent(
      MainAllocateRequireModule mainAllocateRequireModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(mainAllocateRequireModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private MainAllocateRequirePresenter getMainAllocateRequirePresenter() {
    return injectMainAllocateRequirePresenter(
        MainAllocateRequirePresenter_Factory.newMainAllocateRequirePresenter(
            provideModelProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final MainAllocateRequireModule mainAllocateRequireModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.mainAllocateRequireModelProvider =
        MainAllocateRequireModel_Factory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider);
    this.provideModelProvider =
        DoubleCheck.provider(
            MainAllocateRequireModule_ProvideModelFactory.create(
                mainAllocateRequireModuleParam, mainAllocateRequireModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            MainAllocateRequireModule_ProvideViewFactory.create(mainAllocateRequireModuleParam));
    this.mAdaperProvider =
        DoubleCheck.provider(
            MainAllocateRequireModule_MAdaperFactory.create(mainAllocateRequireModuleParam));
  }

  @Override
  public void inject(MainAllocateRequireFragment fragment) {
    injectMainAllocateRequireFragment(fragment);
  }

  @CanIgnoreReturnValue
  private MainAllocateRequirePresenter injectMainAllocateRequirePresenter(
      MainAllocateRequirePresenter instance) {
    MainAllocateRequirePresenter_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    MainAllocateRequirePresenter_MembersInjector.injectMAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    MainAllocateRequirePresenter_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    MainAllocateRequirePresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    MainAllocateRequirePresenter_MembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private MainAllocateRequireFragment injectMainAllocateRequireFragment(
      MainAllocateRequireFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getMainAllocateRequirePresenter());
    MainAllocateRequireFragment_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private MainAllocateRequireModule mainAllocateRequireModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder mainAllocateRequireModule(MainAllocateRequireModule mainAllocateRequireModule) {
      this.mainAllocateRequireModule = Preconditions.checkNotNull(mainAllocateRequireModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MainAllocateRequireComponent build() {
      Preconditions.checkBuilderRequirement(
          mainAllocateRequireModule, MainAllocateRequireModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMainAllocateRequireComponent(mainAllocateRequireModule, appComponent);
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
