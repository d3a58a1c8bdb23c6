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
import plus.ecloud.retail.di.module.BatchCompleteModule;
import plus.ecloud.retail.di.module.BatchCompleteModule_MAdaperFactory;
import plus.ecloud.retail.di.module.BatchCompleteModule_ProvidesModelFactory;
import plus.ecloud.retail.di.module.BatchCompleteModule_ProvidesViewFactory;
import plus.ecloud.retail.mvp.contract.BatchCompleteContract;
import plus.ecloud.retail.mvp.model.SaleCompleteModel;
import plus.ecloud.retail.mvp.model.SaleCompleteModel_Factory;
import plus.ecloud.retail.mvp.presenter.BatchCompletePresenter;
import plus.ecloud.retail.mvp.presenter.BatchCompletePresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.BatchCompleteActivity;
import plus.ecloud.retail.mvp.ui.activity.BatchCompleteActivity_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.BatchResultAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerBatchCompleteComponent implements BatchCompleteComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SaleCompleteModel> saleCompleteModelProvider;

  private Provider<BatchCompleteContract.Model> providesModelProvider;

  private Provider<BatchCompleteContract.View> providesViewProvider;

  private Provider<BatchCompletePresenter> batchCompletePresenterProvider;

  private Provider<BatchResultAdapter> mAdaperProvider;

  private DaggerBatchCompleteComponent(
      BatchCompleteModule batchCompleteModuleParam, AppComponent appComponentParam) {

    initialize(batchCompleteModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final BatchCompleteModule batchCompleteModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.saleCompleteModelProvider =
        DoubleCheck.provider(
            SaleCompleteModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.providesModelProvider =
        DoubleCheck.provider(
            BatchCompleteModule_ProvidesModelFactory.create(
                batchCompleteModuleParam, saleCompleteModelProvider));
    this.providesViewProvider =
        DoubleCheck.provider(
            BatchCompleteModule_ProvidesViewFactory.create(batchCompleteModuleParam));
    this.batchCompletePresenterProvider =
        DoubleCheck.provider(
            BatchCompletePresenter_Factory.create(providesModelProvider, providesViewProvider));
    this.mAdaperProvider =
        DoubleCheck.provider(BatchCompleteModule_MAdaperFactory.create(batchCompleteModuleParam));
  }

  @Override
  public void inject(BatchCompleteActivity activity) {
    injectBatchCompleteActivity(activity);
  }

  @CanIgnoreReturnValue
  private BatchCompleteActivity injectBatchCompleteActivity(BatchCompleteActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, batchCompletePresenterProvider.get());
    BatchCompleteActivity_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private BatchCompleteModule batchCompleteModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder batchCompleteModule(BatchCompleteModule batchCompleteModule) {
      this.batchCompleteModule = Preconditions.checkNotNull(batchCompleteModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BatchCompleteComponent build() {
      Preconditions.checkBuilderRequirement(batchCompleteModule, BatchCompleteModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBatchCompleteComponent(batchCompleteModule, appComponent);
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
