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
import plus.ecloud.retail.di.module.SaleReturnDetailModule;
import plus.ecloud.retail.di.module.SaleReturnDetailModule_MAdaperFactory;
import plus.ecloud.retail.di.module.SaleReturnDetailModule_ProvidesModelFactory;
import plus.ecloud.retail.di.module.SaleReturnDetailModule_ProvidesViewFactory;
import plus.ecloud.retail.mvp.contract.SaleReturnDetailContract;
import plus.ecloud.retail.mvp.model.SaleReturnDetailModel;
import plus.ecloud.retail.mvp.model.SaleReturnDetailModel_Factory;
import plus.ecloud.retail.mvp.presenter.SaleReturnDetailPresenter;
import plus.ecloud.retail.mvp.presenter.SaleReturnDetailPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.SaleReturnDetailActivity;
import plus.ecloud.retail.mvp.ui.activity.SaleReturnDetailActivity_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.BatchSaleOldReturnAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerSaleReturnDetailComponent implements SaleReturnDetailComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SaleReturnDetailModel> saleReturnDetailModelProvider;

  private Provider<SaleReturnDetailContract.Model> providesModelProvider;

  private Provider<SaleReturnDetailContract.View> providesViewProvider;

  private Provider<SaleReturnDetailPresenter> saleReturnDetailPresenterProvider;

  private Provider<BatchSaleOldReturnAdapter> mAdaperProvider;

  private DaggerSaleReturnDetailComponent(
      SaleReturnDetailModule saleReturnDetailModuleParam, AppComponent appComponentParam) {

    initialize(saleReturnDetailModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final SaleReturnDetailModule saleReturnDetailModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.saleReturnDetailModelProvider =
        DoubleCheck.provider(
            SaleReturnDetailModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.providesModelProvider =
        DoubleCheck.provider(
            SaleReturnDetailModule_ProvidesModelFactory.create(
                saleReturnDetailModuleParam, saleReturnDetailModelProvider));
    this.providesViewProvider =
        DoubleCheck.provider(
            SaleReturnDetailModule_ProvidesViewFactory.create(saleReturnDetailModuleParam));
    this.saleReturnDetailPresenterProvider =
        DoubleCheck.provider(
            SaleReturnDetailPresenter_Factory.create(providesModelProvider, providesViewProvider));
    this.mAdaperProvider =
        DoubleCheck.provider(
            SaleReturnDetailModule_MAdaperFactory.create(saleReturnDetailModuleParam));
  }

  @Override
  public void inject(SaleReturnDetailActivity activity) {
    injectSaleReturnDetailActivity(activity);
  }

  @CanIgnoreReturnValue
  private SaleReturnDetailActivity injectSaleReturnDetailActivity(
      SaleReturnDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, saleReturnDetailPresenterProvider.get());
    SaleReturnDetailActivity_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private SaleReturnDetailModule saleReturnDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder saleReturnDetailModule(SaleReturnDetailModule saleReturnDetailModule) {
      this.saleReturnDetailModule = Preconditions.checkNotNull(saleReturnDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SaleReturnDetailComponent build() {
      Preconditions.checkBuilderRequirement(saleReturnDetailModule, SaleReturnDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSaleReturnDetailComponent(saleReturnDetailModule, appComponent);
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
