package plus.ecloud.retail.di.component;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.di.module.SupplierRootPaymentModule;
import plus.ecloud.retail.di.module.SupplierRootPaymentModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.SupplierRootPaymentModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.SupplierRootPaymentContract;
import plus.ecloud.retail.mvp.model.SupplierRootPaymentModel;
import plus.ecloud.retail.mvp.model.SupplierRootPaymentModel_Factory;
import plus.ecloud.retail.mvp.presenter.SupplierRootPaymentPresenter;
import plus.ecloud.retail.mvp.presenter.SupplierRootPaymentPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.SupplierRootPaymentActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerSupplierRootPaymentComponent implements SupplierRootPaymentComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SupplierRootPaymentModel> supplierRootPaymentModelProvider;

  private Provider<SupplierRootPaymentContract.Model> provideModelProvider;

  private Provider<SupplierRootPaymentContract.View> provideViewProvider;

  private Provider<SupplierRootPaymentPresenter> supplierRootPaymentPresenterProvider;

  private DaggerSupplierRootPaymentComponent(
      SupplierRootPaymentModule supplierRootPaymentModuleParam, AppComponent appComponentParam) {

    initialize(supplierRootPaymentModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final SupplierRootPaymentModule supplierRootPaymentModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.supplierRootPaymentModelProvider =
        DoubleCheck.provider(
            SupplierRootPaymentModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            SupplierRootPaymentModule_ProvideModelFactory.create(
                supplierRootPaymentModuleParam, supplierRootPaymentModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            SupplierRootPaymentModule_ProvideViewFactory.create(supplierRootPaymentModuleParam));
    this.supplierRootPaymentPresenterProvider =
        DoubleCheck.provider(
            SupplierRootPaymentPresenter_Factory.create(provideModelProvider, provideViewProvider));
  }

  @Override
  public void inject(SupplierRootPaymentActivity activity) {
    injectSupplierRootPaymentActivity(activity);
  }

  @CanIgnoreReturnValue
  private SupplierRootPaymentActivity injectSupplierRootPaymentActivity(
      SupplierRootPaymentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, supplierRootPaymentPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SupplierRootPaymentModule supplierRootPaymentModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder supplierRootPaymentModule(SupplierRootPaymentModule supplierRootPaymentModule) {
      this.supplierRootPaymentModule = Preconditions.checkNotNull(supplierRootPaymentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SupplierRootPaymentComponent build() {
      Preconditions.checkBuilderRequirement(
          supplierRootPaymentModule, SupplierRootPaymentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSupplierRootPaymentComponent(supplierRootPaymentModule, appComponent);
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
