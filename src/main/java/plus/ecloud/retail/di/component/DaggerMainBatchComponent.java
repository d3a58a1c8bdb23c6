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
import plus.ecloud.retail.di.module.MainBatchModule;
import plus.ecloud.retail.di.module.MainBatchModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.MainBatchModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.MainFragmentContract;
import plus.ecloud.retail.mvp.model.MainBatchModel;
import plus.ecloud.retail.mvp.model.MainBatchModel_Factory;
import plus.ecloud.retail.mvp.presenter.MainBatchPresenter;
import plus.ecloud.retail.mvp.presenter.MainBatchPresenter_Factory;
import plus.ecloud.retail.mvp.presenter.MainBatchPresenter_MembersInjector;
import plus.ecloud.retail.mvp.ui.fragment.MainBatchFragment;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerMainBatchComponent implements MainBatchComponent {
  private final AppComponent appComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MainBatchModel> mainBatchModelProvider;

  private Provider<MainFragmentContract.BatchModel> provideModelProvider;

  private Provider<MainFragmentContract.View> provideViewProvider;

  private DaggerMainBatchComponent(
      MainBatchModule mainBatchModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(mainBatchModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private MainBatchPresenter getMainBatchPresenter() {
    return injectMainBatchPresenter(
        MainBatchPresenter_Factory.newMainBatchPresenter(
            provideModelProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final MainBatchModule mainBatchModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.mainBatchModelProvider =
        DoubleCheck.provider(
            MainBatchModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            MainBatchModule_ProvideModelFactory.create(
                mainBatchModuleParam, mainBatchModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(MainBatchModule_ProvideViewFactory.create(mainBatchModuleParam));
  }

  @Override
  public void inject(MainBatchFragment fragment) {
    injectMainBatchFragment(fragment);
  }

  @CanIgnoreReturnValue
  private MainBatchPresenter injectMainBatchPresenter(MainBatchPresenter instance) {
    MainBatchPresenter_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    MainBatchPresenter_MembersInjector.injectMAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    MainBatchPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    MainBatchPresenter_MembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private MainBatchFragment injectMainBatchFragment(MainBatchFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getMainBatchPresenter());
    return instance;
  }

  public static final class Builder {
    private MainBatchModule mainBatchModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder mainBatchModule(MainBatchModule mainBatchModule) {
      this.mainBatchModule = Preconditions.checkNotNull(mainBatchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MainBatchComponent build() {
      Preconditions.checkBuilderRequirement(mainBatchModule, MainBatchModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMainBatchComponent(mainBatchModule, appComponent);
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
