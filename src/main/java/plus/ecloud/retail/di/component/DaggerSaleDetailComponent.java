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
import plus.ecloud.retail.di.module.SaleDetailModule;
import plus.ecloud.retail.di.module.SaleDetailModule_MAdaperFactory;
import plus.ecloud.retail.di.module.SaleDetailModule_ProvidesModelFactory;
import plus.ecloud.retail.di.module.SaleDetailModule_ProvidesViewFactory;
import plus.ecloud.retail.mvp.contract.SaleDetailContract;
import plus.ecloud.retail.mvp.model.SaleDetailModel;
import plus.ecloud.retail.mvp.model.SaleDetailModel_Factory;
import plus.ecloud.retail.mvp.presenter.SaleDetailPresenter;
import plus.ecloud.retail.mvp.presenter.SaleDetailPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.SaleDetailActivity;
import plus.ecloud.retail.mvp.ui.activity.SaleDetailActivity_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.BatchOldSaleAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerSaleDetailComponent implements SaleDetailComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SaleDetailModel> saleDetailModelProvider;

  private Provider<SaleDetailContract.Model> providesModelProvider;

  private Provider<SaleDetailContract.View> providesViewProvider;

  private Provider<SaleDetailPresenter> saleDetailPresenterProvider;

  private Provider<BatchOldSaleAdapter> mAdaperProvider;

  private DaggerSaleDetailComponent(
      SaleDetailModule saleDetailModuleParam, AppComponent appComponentParam) {

    initialize(saleDetailModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final SaleDetailModule saleDetailModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.saleDetailModelProvider =
        DoubleCheck.provider(
            SaleDetailModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.providesModelProvider =
        DoubleCheck.provider(
            SaleDetailModule_ProvidesModelFactory.create(
                saleDetailModuleParam, saleDetailModelProvider));
    this.providesViewProvider =
        DoubleCheck.provider(SaleDetailModule_ProvidesViewFactory.create(saleDetailModuleParam));
    this.saleDetailPresenterProvider =
        DoubleCheck.provider(
            SaleDetailPresenter_Factory.create(
                providesModelProvider, providesViewProvider, applicationProvider));
    this.mAdaperProvider =
        DoubleCheck.provider(SaleDetailModule_MAdaperFactory.create(saleDetailModuleParam));
  }

  @Override
  public void inject(SaleDetailActivity activity) {
    injectSaleDetailActivity(activity);
  }

  @CanIgnoreReturnValue
  private SaleDetailActivity injectSaleDetailActivity(SaleDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, saleDetailPresenterProvider.get());
    SaleDetailActivity_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private SaleDetailModule saleDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder saleDetailModule(SaleDetailModule saleDetailModule) {
      this.saleDetailModule = Preconditions.checkNotNull(saleDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SaleDetailComponent build() {
      Preconditions.checkBuilderRequirement(saleDetailModule, SaleDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSaleDetailComponent(saleDetailModule, appComponent);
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
