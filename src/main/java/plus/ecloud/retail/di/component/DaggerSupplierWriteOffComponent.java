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
import plus.ecloud.retail.di.module.SupplierWriteOffModule;
import plus.ecloud.retail.di.module.SupplierWriteOffModule_MAdaperFactory;
import plus.ecloud.retail.di.module.SupplierWriteOffModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.SupplierWriteOffModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.SupplierWriteOffModel;
import plus.ecloud.retail.mvp.model.SupplierWriteOffModel_Factory;
import plus.ecloud.retail.mvp.presenter.SupplierWriteOffPresenter;
import plus.ecloud.retail.mvp.presenter.SupplierWriteOffPresenter_Factory;
import plus.ecloud.retail.mvp.presenter.SupplierWriteOffPresenter_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.SupplierNoWritePaymentAdapter;
import plus.ecloud.retail.mvp.ui.fragment.SupplierWriteOffFragment;
import plus.ecloud.retail.mvp.ui.fragment.SupplierWriteOffFragment_MembersInjector;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerSupplierWriteOffComponent implements SupplierWriteOffComponent {
  private final AppComponent appComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SupplierWriteOffModel> supplierWriteOffModelProvider;

  private Provider<BaseTabContract.SupplierWritePaymentModel> provideModelProvider;

  private Provider<BaseTabContract.View> provideViewProvider;

  private Provider<SupplierNoWritePaymentAdapter> mAdaperProvider;

  private DaggerSupplierWriteOffComponent(
      SupplierWriteOffModule supplierWriteOffModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(supplierWriteOffModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private SupplierWriteOffPresenter getSupplierWriteOffPresenter() {
    return injectSupplierWriteOffPresenter(
        SupplierWriteOffPresenter_Factory.newSupplierWriteOffPresenter(
            provideModelProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final SupplierWriteOffModule supplierWriteOffModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.supplierWriteOffModelProvider =
        SupplierWriteOffModel_Factory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider);
    this.provideModelProvider =
        DoubleCheck.provider(
            SupplierWriteOffModule_ProvideModelFactory.create(
                supplierWriteOffModuleParam, supplierWriteOffModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            SupplierWriteOffModule_ProvideViewFactory.create(supplierWriteOffModuleParam));
    this.mAdaperProvider =
        DoubleCheck.provider(
            SupplierWriteOffModule_MAdaperFactory.create(supplierWriteOffModuleParam));
  }

  @Override
  public void inject(SupplierWriteOffFragment fragment) {
    injectSupplierWriteOffFragment(fragment);
  }

  @CanIgnoreReturnValue
  private SupplierWriteOffPresenter injectSupplierWriteOffPresenter(
      SupplierWriteOffPresenter instance) {
    SupplierWriteOffPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    SupplierWriteOffPresenter_MembersInjector.injectMAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    SupplierWriteOffPresenter_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    SupplierWriteOffPresenter_MembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    SupplierWriteOffPresenter_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private SupplierWriteOffFragment injectSupplierWriteOffFragment(
      SupplierWriteOffFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getSupplierWriteOffPresenter());
    SupplierWriteOffFragment_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private SupplierWriteOffModule supplierWriteOffModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder supplierWriteOffModule(SupplierWriteOffModule supplierWriteOffModule) {
      this.supplierWriteOffModule = Preconditions.checkNotNull(supplierWriteOffModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SupplierWriteOffComponent build() {
      Preconditions.checkBuilderRequirement(supplierWriteOffModule, SupplierWriteOffModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSupplierWriteOffComponent(supplierWriteOffModule, appComponent);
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
