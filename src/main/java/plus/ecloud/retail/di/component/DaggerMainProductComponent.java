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
import plus.ecloud.retail.di.module.MainProductModule;
import plus.ecloud.retail.di.module.MainProductModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.MainProductModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.MainFragmentContract;
import plus.ecloud.retail.mvp.model.MainProductModel;
import plus.ecloud.retail.mvp.model.MainProductModel_Factory;
import plus.ecloud.retail.mvp.presenter.MainProductPresenter;
import plus.ecloud.retail.mvp.presenter.MainProductPresenter_Factory;
import plus.ecloud.retail.mvp.presenter.MainProductPresenter_MembersInjector;
import plus.ecloud.retail.mvp.ui.fragment.MainProductFragment;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerMainProductComponent implements MainProductComponent {
  private final AppComponent appComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MainProductModel> mainProductModelProvider;

  private Provider<MainFragmentContract.ProductModel> provideModelProvider;

  private Provider<MainFragmentContract.View> provideViewProvider;

  private DaggerMainProductComponent(
      MainProductModule mainProductModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(mainProductModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private MainProductPresenter getMainProductPresenter() {
    return injectMainProductPresenter(
        MainProductPresenter_Factory.newMainProductPresenter(
            provideModelProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final MainProductModule mainProductModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.mainProductModelProvider =
        DoubleCheck.provider(
            MainProductModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            MainProductModule_ProvideModelFactory.create(
                mainProductModuleParam, mainProductModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(MainProductModule_ProvideViewFactory.create(mainProductModuleParam));
  }

  @Override
  public void inject(MainProductFragment fragment) {
    injectMainProductFragment(fragment);
  }

  @CanIgnoreReturnValue
  private MainProductPresenter injectMainProductPresenter(MainProductPresenter instance) {
    MainProductPresenter_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    MainProductPresenter_MembersInjector.injectMAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    MainProductPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    MainProductPresenter_MembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private MainProductFragment injectMainProductFragment(MainProductFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getMainProductPresenter());
    return instance;
  }

  public static final class Builder {
    private MainProductModule mainProductModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder mainProductModule(MainProductModule mainProductModule) {
      this.mainProductModule = Preconditions.checkNotNull(mainProductModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MainProductComponent build() {
      Preconditions.checkBuilderRequirement(mainProductModule, MainProductModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMainProductComponent(mainProductModule, appComponent);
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
