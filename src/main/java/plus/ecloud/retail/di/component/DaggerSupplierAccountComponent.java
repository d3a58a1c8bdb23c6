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
import plus.ecloud.retail.di.module.SupplierAccountModule;
import plus.ecloud.retail.di.module.SupplierAccountModule_MAdaperFactory;
import plus.ecloud.retail.di.module.SupplierAccountModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.SupplierAccountModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.SupplierAccountModel;
import plus.ecloud.retail.mvp.model.SupplierAccountModel_Factory;
import plus.ecloud.retail.mvp.presenter.SupplierAccountPresenter;
import plus.ecloud.retail.mvp.presenter.SupplierAccountPresenter_Factory;
import plus.ecloud.retail.mvp.presenter.SupplierAccountPresenter_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.SupplierAccountAdapter;
import plus.ecloud.retail.mvp.ui.fragment.SupplierAccountFragment;
import plus.ecloud.retail.mvp.ui.fragment.SupplierAccountFragment_MembersInjector;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerSupplierAccountComponent implements SupplierAccountComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SupplierAccountModel> supplierAccountModelProvider;

  private Provider<BaseTabContract.SupplierAccountModel> provideModelProvider;

  private Provider<BaseTabContract.View> provideViewProvider;

  private Provider<SupplierAccountAdapter> mAdaperProvider;

  private DaggerSupplierAccountComponent(
      SupplierAccountModule supplierAccountModuleParam, AppComponent appComponentParam) {

    initialize(supplierAccountModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private SupplierAccountPresenter getSupplierAccountPresenter() {
    return injectSupplierAccountPresenter(
        SupplierAccountPresenter_Factory.newSupplierAccountPresenter(
            provideModelProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final SupplierAccountModule supplierAccountModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.supplierAccountModelProvider =
        SupplierAccountModel_Factory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider);
    this.provideModelProvider =
        DoubleCheck.provider(
            SupplierAccountModule_ProvideModelFactory.create(
                supplierAccountModuleParam, supplierAccountModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            SupplierAccountModule_ProvideViewFactory.create(supplierAccountModuleParam));
    this.mAdaperProvider =
        DoubleCheck.provider(
            SupplierAccountModule_MAdaperFactory.create(supplierAccountModuleParam));
  }

  @Override
  public void inject(SupplierAccountFragment fragment) {
    injectSupplierAccountFragment(fragment);
  }

  @CanIgnoreReturnValue
  private SupplierAccountPresenter injectSupplierAccountPresenter(
      SupplierAccountPresenter instance) {
    SupplierAccountPresenter_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private SupplierAccountFragment injectSupplierAccountFragment(SupplierAccountFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getSupplierAccountPresenter());
    SupplierAccountFragment_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private SupplierAccountModule supplierAccountModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder supplierAccountModule(SupplierAccountModule supplierAccountModule) {
      this.supplierAccountModule = Preconditions.checkNotNull(supplierAccountModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SupplierAccountComponent build() {
      Preconditions.checkBuilderRequirement(supplierAccountModule, SupplierAccountModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSupplierAccountComponent(supplierAccountModule, appComponent);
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
