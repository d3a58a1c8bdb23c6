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
import plus.ecloud.retail.di.module.BatchForStoreModule;
import plus.ecloud.retail.di.module.BatchForStoreModule_MAdaperFactory;
import plus.ecloud.retail.di.module.BatchForStoreModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.BatchForStoreModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.BatchForStoreModel;
import plus.ecloud.retail.mvp.model.BatchForStoreModel_Factory;
import plus.ecloud.retail.mvp.presenter.BatchStorePresenter;
import plus.ecloud.retail.mvp.presenter.BatchStorePresenter_Factory;
import plus.ecloud.retail.mvp.presenter.BatchStorePresenter_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.MainBatchAdapter;
import plus.ecloud.retail.mvp.ui.fragment.BatchStoreFragment;
import plus.ecloud.retail.mvp.ui.fragment.BatchStoreFragment_MembersInjector;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerBatchForStoreComponent implements BatchForStoreComponent {
  private final AppComponent appComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<BatchForStoreModel> batchForStoreModelProvider;

  private Provider<BaseTabContract.BatchStoreModel> provideModelProvider;

  private Provider<BaseTabContract.View> provideViewProvider;

  private Provider<MainBatchAdapter> mAdaperProvider;

  private DaggerBatchForStoreComponent(
      BatchForStoreModule batchForStoreModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(batchForStoreModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private BatchStorePresenter getBatchStorePresenter() {
    return injectBatchStorePresenter(
        BatchStorePresenter_Factory.newBatchStorePresenter(
            provideModelProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final BatchForStoreModule batchForStoreModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.batchForStoreModelProvider =
        DoubleCheck.provider(
            BatchForStoreModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            BatchForStoreModule_ProvideModelFactory.create(
                batchForStoreModuleParam, batchForStoreModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            BatchForStoreModule_ProvideViewFactory.create(batchForStoreModuleParam));
    this.mAdaperProvider =
        DoubleCheck.provider(BatchForStoreModule_MAdaperFactory.create(batchForStoreModuleParam));
  }

  @Override
  public void inject(BatchStoreFragment fragment) {
    injectBatchStoreFragment(fragment);
  }

  @CanIgnoreReturnValue
  private BatchStorePresenter injectBatchStorePresenter(BatchStorePresenter instance) {
    BatchStorePresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    BatchStorePresenter_MembersInjector.injectMAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    BatchStorePresenter_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    BatchStorePresenter_MembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    BatchStorePresenter_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private BatchStoreFragment injectBatchStoreFragment(BatchStoreFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getBatchStorePresenter());
    BatchStoreFragment_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private BatchForStoreModule batchForStoreModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder batchForStoreModule(BatchForStoreModule batchForStoreModule) {
      this.batchForStoreModule = Preconditions.checkNotNull(batchForStoreModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BatchForStoreComponent build() {
      Preconditions.checkBuilderRequirement(batchForStoreModule, BatchForStoreModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBatchForStoreComponent(batchForStoreModule, appComponent);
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
