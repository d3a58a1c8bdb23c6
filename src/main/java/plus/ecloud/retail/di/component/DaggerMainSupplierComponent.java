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
import plus.ecloud.retail.di.module.MainSupplierModule;
import plus.ecloud.retail.di.module.MainSupplierModule_MAdaperFactory;
import plus.ecloud.retail.di.module.MainSupplierModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.MainSupplierModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.MainSupplierModel;
import plus.ecloud.retail.mvp.model.MainSupplierModel_Factory;
import plus.ecloud.retail.mvp.presenter.MainSupplierPresenter;
import plus.ecloud.retail.mvp.presenter.MainSupplierPresenter_Factory;
import plus.ecloud.retail.mvp.presenter.MainSupplierPresenter_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.MainSupplierAdapter;
import plus.ecloud.retail.mvp.ui.fragment.MainSupplierFragment;
import plus.ecloud.retail.mvp.ui.fragment.MainSupplierFragment_MembersInjector;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerMainSupplierComponent implements MainSupplierComponent {
  private final AppComponent appComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MainSupplierModel> mainSupplierModelProvider;

  private Provider<BaseTabContract.SupplierModel> provideModelProvider;

  private Provider<BaseTabContract.View> provideViewProvider;

  private Provider<MainSupplierAdapter> mAdaperProvider;

  private DaggerMainSupplierComponent(
      MainSupplierModule mainSupplierModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(mainSupplierModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private MainSupplierPresenter getMainSupplierPresenter() {
    return injectMainSupplierPresenter(
        MainSupplierPresenter_Factory.newMainSupplierPresenter(
            provideModelProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final MainSupplierModule mainSupplierModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.mainSupplierModelProvider =
        MainSupplierModel_Factory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider);
    this.provideModelProvider =
        DoubleCheck.provider(
            MainSupplierModule_ProvideModelFactory.create(
                mainSupplierModuleParam, mainSupplierModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(MainSupplierModule_ProvideViewFactory.create(mainSupplierModuleParam));
    this.mAdaperProvider =
        DoubleCheck.provider(MainSupplierModule_MAdaperFactory.create(mainSupplierModuleParam));
  }

  @Override
  public void inject(MainSupplierFragment fragment) {
    injectMainSupplierFragment(fragment);
  }

  @CanIgnoreReturnValue
  private MainSupplierPresenter injectMainSupplierPresenter(MainSupplierPresenter instance) {
    MainSupplierPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    MainSupplierPresenter_MembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    MainSupplierPresenter_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    MainSupplierPresenter_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    MainSupplierPresenter_MembersInjector.injectMAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private MainSupplierFragment injectMainSupplierFragment(MainSupplierFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getMainSupplierPresenter());
    MainSupplierFragment_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private MainSupplierModule mainSupplierModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder mainSupplierModule(MainSupplierModule mainSupplierModule) {
      this.mainSupplierModule = Preconditions.checkNotNull(mainSupplierModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MainSupplierComponent build() {
      Preconditions.checkBuilderRequirement(mainSupplierModule, MainSupplierModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMainSupplierComponent(mainSupplierModule, appComponent);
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
