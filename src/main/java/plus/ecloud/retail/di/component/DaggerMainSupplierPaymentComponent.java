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
import plus.ecloud.retail.di.module.MainSupplierPaymentModule;
import plus.ecloud.retail.di.module.MainSupplierPaymentModule_MAdaperFactory;
import plus.ecloud.retail.di.module.MainSupplierPaymentModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.MainSupplierPaymentModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.MainSupplierPaymentModel;
import plus.ecloud.retail.mvp.model.MainSupplierPaymentModel_Factory;
import plus.ecloud.retail.mvp.presenter.MainSupplierPaymentPresenter;
import plus.ecloud.retail.mvp.presenter.MainSupplierPaymentPresenter_Factory;
import plus.ecloud.retail.mvp.presenter.MainSupplierPaymentPresenter_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.MainSupplierPaymentAdapter;
import plus.ecloud.retail.mvp.ui.fragment.MainSupplierPaymentFragment;
import plus.ecloud.retail.mvp.ui.fragment.MainSupplierPaymentFragment_MembersInjector;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerMainSupplierPaymentComponent implements MainSupplierPaymentComponent {
  private final AppComponent appComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MainSupplierPaymentModel> mainSupplierPaymentModelProvider;

  private Provider<BaseTabContract.SupplierPaymentModel> provideModelProvider;

  private Provider<BaseTabContract.View> provideViewProvider;

  private Provider<MainSupplierPaymentAdapter> mAdaperProvider;

  private DaggerMainSupplierPaymentComponent(
      MainSupplierPaymentModule mainSupplierPaymentModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(mainSupplierPaymentModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private MainSupplierPaymentPresenter getMainSupplierPaymentPresenter() {
    return injectMainSupplierPaymentPresenter(
        MainSupplierPaymentPresenter_Factory.newMainSupplierPaymentPresenter(
            provideModelProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final MainSupplierPaymentModule mainSupplierPaymentModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.mainSupplierPaymentModelProvider =
        MainSupplierPaymentModel_Factory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider);
    this.provideModelProvider =
        DoubleCheck.provider(
            MainSupplierPaymentModule_ProvideModelFactory.create(
                mainSupplierPaymentModuleParam, mainSupplierPaymentModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            MainSupplierPaymentModule_ProvideViewFactory.create(mainSupplierPaymentModuleParam));
    this.mAdaperProvider =
        DoubleCheck.provider(
            MainSupplierPaymentModule_MAdaperFactory.create(mainSupplierPaymentModuleParam));
  }

  @Override
  public void inject(MainSupplierPaymentFragment fragment) {
    injectMainSupplierPaymentFragment(fragment);
  }

  @CanIgnoreReturnValue
  private MainSupplierPaymentPresenter injectMainSupplierPaymentPresenter(
      MainSupplierPaymentPresenter instance) {
    MainSupplierPaymentPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    MainSupplierPaymentPresenter_MembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    MainSupplierPaymentPresenter_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    MainSupplierPaymentPresenter_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    MainSupplierPaymentPresenter_MembersInjector.injectMAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private MainSupplierPaymentFragment injectMainSupplierPaymentFragment(
      MainSupplierPaymentFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getMainSupplierPaymentPresenter());
    MainSupplierPaymentFragment_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private MainSupplierPaymentModule mainSupplierPaymentModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder mainSupplierPaymentModule(MainSupplierPaymentModule mainSupplierPaymentModule) {
      this.mainSupplierPaymentModule = Preconditions.checkNotNull(mainSupplierPaymentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MainSupplierPaymentComponent build() {
      Preconditions.checkBuilderRequirement(
          mainSupplierPaymentModule, MainSupplierPaymentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMainSupplierPaymentComponent(mainSupplierPaymentModule, appComponent);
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
