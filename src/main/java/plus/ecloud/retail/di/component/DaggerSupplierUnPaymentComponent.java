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
import plus.ecloud.retail.di.module.SupplierNoWritePaymentModule;
import plus.ecloud.retail.di.module.SupplierNoWritePaymentModule_MAdaperFactory;
import plus.ecloud.retail.di.module.SupplierNoWritePaymentModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.SupplierNoWritePaymentModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.SupplierNoWritePaymentModel;
import plus.ecloud.retail.mvp.model.SupplierNoWritePaymentModel_Factory;
import plus.ecloud.retail.mvp.presenter.SupplierNoWriteOffPresenter;
import plus.ecloud.retail.mvp.presenter.SupplierNoWriteOffPresenter_Factory;
import plus.ecloud.retail.mvp.presenter.SupplierNoWriteOffPresenter_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.SupplierNoWritePaymentAdapter;
import plus.ecloud.retail.mvp.ui.fragment.SupplierNoWriteOffFragment;
import plus.ecloud.retail.mvp.ui.fragment.SupplierNoWriteOffFragment_MembersInjector;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerSupplierUnPaymentComponent implements SupplierUnPaymentComponent {
  private final AppComponent appComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SupplierNoWritePaymentModel> supplierNoWritePaymentModelProvider;

  private Provider<BaseTabContract.SupplierNoWritePaymentModel> provideModelProvider;

  private Provider<BaseTabContract.View> provideViewProvider;

  private Provider<SupplierNoWritePaymentAdapter> mAdaperProvider;

  private DaggerSupplierUnPaymentComponent(
      SupplierNoWritePaymentModule supplierNoWritePaymentModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(supplierNoWritePaymentModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private SupplierNoWriteOffPresenter getSupplierNoWriteOffPresenter() {
    return injectSupplierNoWriteOffPresenter(
        SupplierNoWriteOffPresenter_Factory.newSupplierNoWriteOffPresenter(
            provideModelProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final SupplierNoWritePaymentModule supplierNoWritePaymentModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.supplierNoWritePaymentModelProvider =
        SupplierNoWritePaymentModel_Factory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider);
    this.provideModelProvider =
        DoubleCheck.provider(
            SupplierNoWritePaymentModule_ProvideModelFactory.create(
                supplierNoWritePaymentModuleParam, supplierNoWritePaymentModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            SupplierNoWritePaymentModule_ProvideViewFactory.create(
                supplierNoWritePaymentModuleParam));
    this.mAdaperProvider =
        DoubleCheck.provider(
            SupplierNoWritePaymentModule_MAdaperFactory.create(supplierNoWritePaymentModuleParam));
  }

  @Override
  public void inject(SupplierNoWriteOffFragment fragment) {
    injectSupplierNoWriteOffFragment(fragment);
  }

  @CanIgnoreReturnValue
  private SupplierNoWriteOffPresenter injectSupplierNoWriteOffPresenter(
      SupplierNoWriteOffPresenter instance) {
    SupplierNoWriteOffPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    SupplierNoWriteOffPresenter_MembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    SupplierNoWriteOffPresenter_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    SupplierNoWriteOffPresenter_MembersInjector.injectMAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    SupplierNoWriteOffPresenter_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private SupplierNoWriteOffFragment injectSupplierNoWriteOffFragment(
      SupplierNoWriteOffFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getSupplierNoWriteOffPresenter());
    SupplierNoWriteOffFragment_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private SupplierNoWritePaymentModule supplierNoWritePaymentModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder supplierNoWritePaymentModule(
        SupplierNoWritePaymentModule supplierNoWritePaymentModule) {
      this.supplierNoWritePaymentModule = Preconditions.checkNotNull(supplierNoWritePaymentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SupplierUnPaymentComponent build() {
      Preconditions.checkBuilderRequirement(
          supplierNoWritePaymentModule, SupplierNoWritePaymentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSupplierUnPaymentComponent(supplierNoWritePaymentModule, appComponent);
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
