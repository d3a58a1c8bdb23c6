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
import plus.ecloud.retail.di.module.SupplierBillModule;
import plus.ecloud.retail.di.module.SupplierBillModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.SupplierBillModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.SupplierBillContract;
import plus.ecloud.retail.mvp.model.SupplierBillModel;
import plus.ecloud.retail.mvp.model.SupplierBillModel_Factory;
import plus.ecloud.retail.mvp.presenter.SupplierBillPresenter;
import plus.ecloud.retail.mvp.presenter.SupplierBillPresenter_Factory;
import plus.ecloud.retail.mvp.ui.fragment.SupplierBillFragment;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerSupplierBillComponent implements SupplierBillComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SupplierBillModel> supplierBillModelProvider;

  private Provider<SupplierBillContract.Model> provideModelProvider;

  private Provider<SupplierBillContract.View> provideViewProvider;

  private Provider<SupplierBillPresenter> supplierBillPresenterProvider;

  private DaggerSupplierBillComponent(
      SupplierBillModule supplierBillModuleParam, AppComponent appComponentParam) {

    initialize(supplierBillModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final SupplierBillModule supplierBillModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.supplierBillModelProvider =
        SupplierBillModel_Factory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider);
    this.provideModelProvider =
        DoubleCheck.provider(
            SupplierBillModule_ProvideModelFactory.create(
                supplierBillModuleParam, supplierBillModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(SupplierBillModule_ProvideViewFactory.create(supplierBillModuleParam));
    this.supplierBillPresenterProvider =
        DoubleCheck.provider(
            SupplierBillPresenter_Factory.create(provideModelProvider, provideViewProvider));
  }

  @Override
  public void inject(SupplierBillFragment fragment) {
    injectSupplierBillFragment(fragment);
  }

  @CanIgnoreReturnValue
  private SupplierBillFragment injectSupplierBillFragment(SupplierBillFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, supplierBillPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SupplierBillModule supplierBillModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder supplierBillModule(SupplierBillModule supplierBillModule) {
      this.supplierBillModule = Preconditions.checkNotNull(supplierBillModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SupplierBillComponent build() {
      Preconditions.checkBuilderRequirement(supplierBillModule, SupplierBillModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSupplierBillComponent(supplierBillModule, appComponent);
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
