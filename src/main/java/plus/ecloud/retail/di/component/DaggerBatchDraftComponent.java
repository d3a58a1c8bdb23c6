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
import plus.ecloud.retail.di.module.BatchDraftModule;
import plus.ecloud.retail.di.module.BatchDraftModule_MAdaperFactory;
import plus.ecloud.retail.di.module.BatchDraftModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.BatchDraftModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.BatchDraftModel;
import plus.ecloud.retail.mvp.model.BatchDraftModel_Factory;
import plus.ecloud.retail.mvp.presenter.BatchDraftPresenter;
import plus.ecloud.retail.mvp.presenter.BatchDraftPresenter_Factory;
import plus.ecloud.retail.mvp.presenter.BatchDraftPresenter_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.MainBatchAdapter;
import plus.ecloud.retail.mvp.ui.fragment.BatchDraftFragment;
import plus.ecloud.retail.mvp.ui.fragment.BatchDraftFragment_MembersInjector;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerBatchDraftComponent implements BatchDraftComponent {
  private final AppComponent appComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<BatchDraftModel> batchDraftModelProvider;

  private Provider<BaseTabContract.BatchDraftModel> provideModelProvider;

  private Provider<BaseTabContract.View> provideViewProvider;

  private Provider<MainBatchAdapter> mAdaperProvider;

  private DaggerBatchDraftComponent(
      BatchDraftModule batchDraftModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(batchDraftModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private BatchDraftPresenter getBatchDraftPresenter() {
    return injectBatchDraftPresenter(
        BatchDraftPresenter_Factory.newBatchDraftPresenter(
            provideModelProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final BatchDraftModule batchDraftModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.batchDraftModelProvider =
        BatchDraftModel_Factory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider);
    this.provideModelProvider =
        DoubleCheck.provider(
            BatchDraftModule_ProvideModelFactory.create(
                batchDraftModuleParam, batchDraftModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(BatchDraftModule_ProvideViewFactory.create(batchDraftModuleParam));
    this.mAdaperProvider =
        DoubleCheck.provider(BatchDraftModule_MAdaperFactory.create(batchDraftModuleParam));
  }

  @Override
  public void inject(BatchDraftFragment fragment) {
    injectBatchDraftFragment(fragment);
  }

  @CanIgnoreReturnValue
  private BatchDraftPresenter injectBatchDraftPresenter(BatchDraftPresenter instance) {
    BatchDraftPresenter_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    BatchDraftPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    BatchDraftPresenter_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    BatchDraftPresenter_MembersInjector.injectMAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    BatchDraftPresenter_MembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private BatchDraftFragment injectBatchDraftFragment(BatchDraftFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getBatchDraftPresenter());
    BatchDraftFragment_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private BatchDraftModule batchDraftModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder batchDraftModule(BatchDraftModule batchDraftModule) {
      this.batchDraftModule = Preconditions.checkNotNull(batchDraftModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BatchDraftComponent build() {
      Preconditions.checkBuilderRequirement(batchDraftModule, BatchDraftModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBatchDraftComponent(batchDraftModule, appComponent);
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
