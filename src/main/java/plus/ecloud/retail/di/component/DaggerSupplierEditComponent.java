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
import plus.ecloud.retail.di.module.SupplierEditModule;
import plus.ecloud.retail.di.module.SupplierEditModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.SupplierEditModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.SupplierEditContract;
import plus.ecloud.retail.mvp.model.SupplierEditModel;
import plus.ecloud.retail.mvp.model.SupplierEditModel_Factory;
import plus.ecloud.retail.mvp.presenter.SupplierEditPresenter;
import plus.ecloud.retail.mvp.presenter.SupplierEditPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.SupplierEditActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerSupplierEditComponent implements SupplierEditComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SupplierEditModel> supplierEditModelProvider;

  private Provider<SupplierEditContract.Model> provideModelProvider;

  private Provider<SupplierEditContract.View> provideViewProvider;

  private Provider<SupplierEditPresenter> supplierEditPresenterProvider;

  private DaggerSupplierEditComponent(
      SupplierEditModule supplierEditModuleParam, AppComponent appComponentParam) {

    initialize(supplierEditModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final SupplierEditModule supplierEditModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.supplierEditModelProvider =
        DoubleCheck.provider(
            SupplierEditModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            SupplierEditModule_ProvideModelFactory.create(
                supplierEditModuleParam, supplierEditModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(SupplierEditModule_ProvideViewFactory.create(supplierEditModuleParam));
    this.supplierEditPresenterProvider =
        DoubleCheck.provider(
            SupplierEditPresenter_Factory.create(provideModelProvider, provideViewProvider));
  }

  @Override
  public void inject(SupplierEditActivity activity) {
    injectSupplierEditActivity(activity);
  }

  @CanIgnoreReturnValue
  private SupplierEditActivity injectSupplierEditActivity(SupplierEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, supplierEditPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SupplierEditModule supplierEditModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder supplierEditModule(SupplierEditModule supplierEditModule) {
      this.supplierEditModule = Preconditions.checkNotNull(supplierEditModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SupplierEditComponent build() {
      Preconditions.checkBuilderRequirement(supplierEditModule, SupplierEditModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSupplierEditComponent(supplierEditModule, appComponent);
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
