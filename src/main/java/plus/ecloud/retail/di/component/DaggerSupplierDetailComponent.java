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
import plus.ecloud.retail.di.module.SupplierDetailModule;
import plus.ecloud.retail.di.module.SupplierDetailModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.SupplierDetailModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.SupplierDetailContract;
import plus.ecloud.retail.mvp.model.SupplierDetailModel;
import plus.ecloud.retail.mvp.model.SupplierDetailModel_Factory;
import plus.ecloud.retail.mvp.presenter.SupplierDetailPresenter;
import plus.ecloud.retail.mvp.presenter.SupplierDetailPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.SupplierDetailActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerSupplierDetailComponent implements SupplierDetailComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SupplierDetailModel> supplierDetailModelProvider;

  private Provider<SupplierDetailContract.Model> provideModelProvider;

  private Provider<SupplierDetailContract.View> provideViewProvider;

  private Provider<SupplierDetailPresenter> supplierDetailPresenterProvider;

  private DaggerSupplierDetailComponent(
      SupplierDetailModule supplierDetailModuleParam, AppComponent appComponentParam) {

    initialize(supplierDetailModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final SupplierDetailModule supplierDetailModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.supplierDetailModelProvider =
        DoubleCheck.provider(
            SupplierDetailModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            SupplierDetailModule_ProvideModelFactory.create(
                supplierDetailModuleParam, supplierDetailModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            SupplierDetailModule_ProvideViewFactory.create(supplierDetailModuleParam));
    this.supplierDetailPresenterProvider =
        DoubleCheck.provider(
            SupplierDetailPresenter_Factory.create(provideModelProvider, provideViewProvider));
  }

  @Override
  public void inject(SupplierDetailActivity activity) {
    injectSupplierDetailActivity(activity);
  }

  @CanIgnoreReturnValue
  private SupplierDetailActivity injectSupplierDetailActivity(SupplierDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, supplierDetailPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SupplierDetailModule supplierDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder supplierDetailModule(SupplierDetailModule supplierDetailModule) {
      this.supplierDetailModule = Preconditions.checkNotNull(supplierDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SupplierDetailComponent build() {
      Preconditions.checkBuilderRequirement(supplierDetailModule, SupplierDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSupplierDetailComponent(supplierDetailModule, appComponent);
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
