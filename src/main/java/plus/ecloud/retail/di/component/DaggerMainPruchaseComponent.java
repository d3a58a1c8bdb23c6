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
import plus.ecloud.retail.di.module.MainPruchaseModule;
import plus.ecloud.retail.di.module.MainPruchaseModule_MAdaperFactory;
import plus.ecloud.retail.di.module.MainPruchaseModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.MainPruchaseModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.MainPruchaseModel;
import plus.ecloud.retail.mvp.model.MainPruchaseModel_Factory;
import plus.ecloud.retail.mvp.presenter.MainPurchasePresenter;
import plus.ecloud.retail.mvp.presenter.MainPurchasePresenter_Factory;
import plus.ecloud.retail.mvp.presenter.MainPurchasePresenter_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.MainPurchaseAdapter;
import plus.ecloud.retail.mvp.ui.fragment.MainPurchaseFragment;
import plus.ecloud.retail.mvp.ui.fragment.MainPurchaseFragment_MembersInjector;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerMainPruchaseComponent implements MainPruchaseComponent {
  private final AppComponent appComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MainPruchaseModel> mainPruchaseModelProvider;

  private Provider<BaseTabContract.PurchaseModel> provideModelProvider;

  private Provider<BaseTabContract.View> provideViewProvider;

  private Provider<MainPurchaseAdapter> mAdaperProvider;

  private DaggerMainPruchaseComponent(
      MainPruchaseModule mainPruchaseModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(mainPruchaseModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private MainPurchasePresenter getMainPurchasePresenter() {
    return injectMainPurchasePresenter(
        MainPurchasePresenter_Factory.newMainPurchasePresenter(
            provideModelProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final MainPruchaseModule mainPruchaseModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.mainPruchaseModelProvider =
        MainPruchaseModel_Factory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider);
    this.provideModelProvider =
        DoubleCheck.provider(
            MainPruchaseModule_ProvideModelFactory.create(
                mainPruchaseModuleParam, mainPruchaseModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(MainPruchaseModule_ProvideViewFactory.create(mainPruchaseModuleParam));
    this.mAdaperProvider =
        DoubleCheck.provider(MainPruchaseModule_MAdaperFactory.create(mainPruchaseModuleParam));
  }

  @Override
  public void inject(MainPurchaseFragment fragment) {
    injectMainPurchaseFragment(fragment);
  }

  @CanIgnoreReturnValue
  private MainPurchasePresenter injectMainPurchasePresenter(MainPurchasePresenter instance) {
    MainPurchasePresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    MainPurchasePresenter_MembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    MainPurchasePresenter_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    MainPurchasePresenter_MembersInjector.injectMAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    MainPurchasePresenter_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private MainPurchaseFragment injectMainPurchaseFragment(MainPurchaseFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getMainPurchasePresenter());
    MainPurchaseFragment_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private MainPruchaseModule mainPruchaseModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder mainPruchaseModule(MainPruchaseModule mainPruchaseModule) {
      this.mainPruchaseModule = Preconditions.checkNotNull(mainPruchaseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MainPruchaseComponent build() {
      Preconditions.checkBuilderRequirement(mainPruchaseModule, MainPruchaseModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMainPruchaseComponent(mainPruchaseModule, appComponent);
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
