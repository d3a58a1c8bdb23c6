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
import plus.ecloud.retail.di.module.MainPurchaseDraftModule;
import plus.ecloud.retail.di.module.MainPurchaseDraftModule_MAdaperFactory;
import plus.ecloud.retail.di.module.MainPurchaseDraftModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.MainPurchaseDraftModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.MainPurchaseDraftModel;
import plus.ecloud.retail.mvp.model.MainPurchaseDraftModel_Factory;
import plus.ecloud.retail.mvp.presenter.MainPurchaseDraftPresenter;
import plus.ecloud.retail.mvp.presenter.MainPurchaseDraftPresenter_Factory;
import plus.ecloud.retail.mvp.presenter.MainPurchaseDraftPresenter_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.MainPurchaseAdapter;
import plus.ecloud.retail.mvp.ui.fragment.MainPurchaseDraftFragment;
import plus.ecloud.retail.mvp.ui.fragment.MainPurchaseDraftFragment_MembersInjector;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerMainPurchaseDraftComponent implements MainPurchaseDraftComponent {
  private final AppComponent appComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MainPurchaseDraftModel> mainPurchaseDraftModelProvider;

  private Provider<BaseTabContract.PurchaseDraftModel> provideModelProvider;

  private Provider<BaseTabContract.View> provideViewProvider;

  private Provider<MainPurchaseAdapter> mAdaperProvider;

  private DaggerMainPurchaseDraftComponent(
      MainPurchaseDraftModule mainPurchaseDraftModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(mainPurchaseDraftModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private MainPurchaseDraftPresenter getMainPurchaseDraftPresenter() {
    return injectMainPurchaseDraftPresenter(
        MainPurchaseDraftPresenter_Factory.newMainPurchaseDraftPresenter(
            provideModelProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final MainPurchaseDraftModule mainPurchaseDraftModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.mainPurchaseDraftModelProvider =
        MainPurchaseDraftModel_Factory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider);
    this.provideModelProvider =
        DoubleCheck.provider(
            MainPurchaseDraftModule_ProvideModelFactory.create(
                mainPurchaseDraftModuleParam, mainPurchaseDraftModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            MainPurchaseDraftModule_ProvideViewFactory.create(mainPurchaseDraftModuleParam));
    this.mAdaperProvider =
        DoubleCheck.provider(
            MainPurchaseDraftModule_MAdaperFactory.create(mainPurchaseDraftModuleParam));
  }

  @Override
  public void inject(MainPurchaseDraftFragment fragment) {
    injectMainPurchaseDraftFragment(fragment);
  }

  @CanIgnoreReturnValue
  private MainPurchaseDraftPresenter injectMainPurchaseDraftPresenter(
      MainPurchaseDraftPresenter instance) {
    MainPurchaseDraftPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    MainPurchaseDraftPresenter_MembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    MainPurchaseDraftPresenter_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    MainPurchaseDraftPresenter_MembersInjector.injectMAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    MainPurchaseDraftPresenter_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private MainPurchaseDraftFragment injectMainPurchaseDraftFragment(
      MainPurchaseDraftFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getMainPurchaseDraftPresenter());
    MainPurchaseDraftFragment_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private MainPurchaseDraftModule mainPurchaseDraftModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder mainPurchaseDraftModule(MainPurchaseDraftModule mainPurchaseDraftModule) {
      this.mainPurchaseDraftModule = Preconditions.checkNotNull(mainPurchaseDraftModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MainPurchaseDraftComponent build() {
      Preconditions.checkBuilderRequirement(mainPurchaseDraftModule, MainPurchaseDraftModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMainPurchaseDraftComponent(mainPurchaseDraftModule, appComponent);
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
