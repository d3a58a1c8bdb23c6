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
import plus.ecloud.retail.di.module.BatchReturnModule;
import plus.ecloud.retail.di.module.BatchReturnModule_MAdaperFactory;
import plus.ecloud.retail.di.module.BatchReturnModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.BatchReturnModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.BatchReturnModel;
import plus.ecloud.retail.mvp.model.BatchReturnModel_Factory;
import plus.ecloud.retail.mvp.presenter.BatchReturnPresenter;
import plus.ecloud.retail.mvp.presenter.BatchReturnPresenter_Factory;
import plus.ecloud.retail.mvp.presenter.BatchReturnPresenter_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.MainBatchAdapter;
import plus.ecloud.retail.mvp.ui.fragment.BatchReturnFragment;
import plus.ecloud.retail.mvp.ui.fragment.BatchReturnFragment_MembersInjector;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerBatchReturnComponent implements BatchReturnComponent {
  private final AppComponent appComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<BatchReturnModel> batchReturnModelProvider;

  private Provider<BaseTabContract.BatchReturnModel> provideModelProvider;

  private Provider<BaseTabContract.View> provideViewProvider;

  private Provider<MainBatchAdapter> mAdaperProvider;

  private DaggerBatchReturnComponent(
      BatchReturnModule batchReturnModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(batchReturnModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private BatchReturnPresenter getBatchReturnPresenter() {
    return injectBatchReturnPresenter(
        BatchReturnPresenter_Factory.newBatchReturnPresenter(
            provideModelProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final BatchReturnModule batchReturnModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.batchReturnModelProvider =
        BatchReturnModel_Factory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider);
    this.provideModelProvider =
        DoubleCheck.provider(
            BatchReturnModule_ProvideModelFactory.create(
                batchReturnModuleParam, batchReturnModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(BatchReturnModule_ProvideViewFactory.create(batchReturnModuleParam));
    this.mAdaperProvider =
        DoubleCheck.provider(BatchReturnModule_MAdaperFactory.create(batchReturnModuleParam));
  }

  @Override
  public void inject(BatchReturnFragment fragment) {
    injectBatchReturnFragment(fragment);
  }

  @CanIgnoreReturnValue
  private BatchReturnPresenter injectBatchReturnPresenter(BatchReturnPresenter instance) {
    BatchReturnPresenter_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    BatchReturnPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    BatchReturnPresenter_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    BatchReturnPresenter_MembersInjector.injectMAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    BatchReturnPresenter_MembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private BatchReturnFragment injectBatchReturnFragment(BatchReturnFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getBatchReturnPresenter());
    BatchReturnFragment_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private BatchReturnModule batchReturnModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder batchReturnModule(BatchReturnModule batchReturnModule) {
      this.batchReturnModule = Preconditions.checkNotNull(batchReturnModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BatchReturnComponent build() {
      Preconditions.checkBuilderRequirement(batchReturnModule, BatchReturnModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBatchReturnComponent(batchReturnModule, appComponent);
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
