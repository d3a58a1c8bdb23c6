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
import plus.ecloud.retail.di.module.SaleCreateBatchModule;
import plus.ecloud.retail.di.module.SaleCreateBatchModule_MAdapterFactory;
import plus.ecloud.retail.di.module.SaleCreateBatchModule_ProvidesModelFactory;
import plus.ecloud.retail.di.module.SaleCreateBatchModule_ProvidesViewFactory;
import plus.ecloud.retail.mvp.contract.SaleCreateBatchContract;
import plus.ecloud.retail.mvp.model.SaleCreateBatchModel;
import plus.ecloud.retail.mvp.model.SaleCreateBatchModel_Factory;
import plus.ecloud.retail.mvp.presenter.SaleCreateBatchPresenter;
import plus.ecloud.retail.mvp.presenter.SaleCreateBatchPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.SaleCreateBatchActivity;
import plus.ecloud.retail.mvp.ui.activity.SaleCreateBatchActivity_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.SaleBatchProductGroupAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerSaleCreateBatchComponent implements SaleCreateBatchComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SaleCreateBatchModel> saleCreateBatchModelProvider;

  private Provider<SaleCreateBatchContract.Model> providesModelProvider;

  private Provider<SaleCreateBatchContract.View> providesViewProvider;

  private Provider<SaleBatchProductGroupAdapter> mAdapterProvider;

  private Provider<SaleCreateBatchPresenter> saleCreateBatchPresenterProvider;

  private DaggerSaleCreateBatchComponent(
      SaleCreateBatchModule saleCreateBatchModuleParam, AppComponent appComponentParam) {

    initialize(saleCreateBatchModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final SaleCreateBatchModule saleCreateBatchModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.saleCreateBatchModelProvider =
        DoubleCheck.provider(
            SaleCreateBatchModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.providesModelProvider =
        DoubleCheck.provider(
            SaleCreateBatchModule_ProvidesModelFactory.create(
                saleCreateBatchModuleParam, saleCreateBatchModelProvider));
    this.providesViewProvider =
        DoubleCheck.provider(
            SaleCreateBatchModule_ProvidesViewFactory.create(saleCreateBatchModuleParam));
    this.mAdapterProvider =
        DoubleCheck.provider(
            SaleCreateBatchModule_MAdapterFactory.create(saleCreateBatchModuleParam));
    this.saleCreateBatchPresenterProvider =
        DoubleCheck.provider(
            SaleCreateBatchPresenter_Factory.create(
                providesModelProvider, providesViewProvider, mAdapterProvider));
  }

  @Override
  public void inject(SaleCreateBatchActivity activity) {
    injectSaleCreateBatchActivity(activity);
  }

  @CanIgnoreReturnValue
  private SaleCreateBatchActivity injectSaleCreateBatchActivity(SaleCreateBatchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, saleCreateBatchPresenterProvider.get());
    SaleCreateBatchActivity_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SaleCreateBatchModule saleCreateBatchModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder saleCreateBatchModule(SaleCreateBatchModule saleCreateBatchModule) {
      this.saleCreateBatchModule = Preconditions.checkNotNull(saleCreateBatchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SaleCreateBatchComponent build() {
      Preconditions.checkBuilderRequirement(saleCreateBatchModule, SaleCreateBatchModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSaleCreateBatchComponent(saleCreateBatchModule, appComponent);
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
