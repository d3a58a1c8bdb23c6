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
import plus.ecloud.retail.di.module.BatchForWxModule;
import plus.ecloud.retail.di.module.BatchForWxModule_MAdaperFactory;
import plus.ecloud.retail.di.module.BatchForWxModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.BatchForWxModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.BatchForWxModel;
import plus.ecloud.retail.mvp.model.BatchForWxModel_Factory;
import plus.ecloud.retail.mvp.presenter.BatchWxPresenter;
import plus.ecloud.retail.mvp.presenter.BatchWxPresenter_Factory;
import plus.ecloud.retail.mvp.presenter.BatchWxPresenter_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.MainBatchAdapter;
import plus.ecloud.retail.mvp.ui.fragment.BatchWxFragment;
import plus.ecloud.retail.mvp.ui.fragment.BatchWxFragment_MembersInjector;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerBatchForWxComponent implements BatchForWxComponent {
  private final AppComponent appComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<BatchForWxModel> batchForWxModelProvider;

  private Provider<BaseTabContract.BatchWxModel> provideModelProvider;

  private Provider<BaseTabContract.View> provideViewProvider;

  private Provider<MainBatchAdapter> mAdaperProvider;

  private DaggerBatchForWxComponent(
      BatchForWxModule batchForWxModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(batchForWxModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private BatchWxPresenter getBatchWxPresenter() {
    return injectBatchWxPresenter(
        BatchWxPresenter_Factory.newBatchWxPresenter(
            provideModelProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final BatchForWxModule batchForWxModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.batchForWxModelProvider =
        BatchForWxModel_Factory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider);
    this.provideModelProvider =
        DoubleCheck.provider(
            BatchForWxModule_ProvideModelFactory.create(
                batchForWxModuleParam, batchForWxModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(BatchForWxModule_ProvideViewFactory.create(batchForWxModuleParam));
    this.mAdaperProvider =
        DoubleCheck.provider(BatchForWxModule_MAdaperFactory.create(batchForWxModuleParam));
  }

  @Override
  public void inject(BatchWxFragment fragment) {
    injectBatchWxFragment(fragment);
  }

  @CanIgnoreReturnValue
  private BatchWxPresenter injectBatchWxPresenter(BatchWxPresenter instance) {
    BatchWxPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    BatchWxPresenter_MembersInjector.injectMAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    BatchWxPresenter_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    BatchWxPresenter_MembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    BatchWxPresenter_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private BatchWxFragment injectBatchWxFragment(BatchWxFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getBatchWxPresenter());
    BatchWxFragment_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private BatchForWxModule batchForWxModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder batchForWxModule(BatchForWxModule batchForWxModule) {
      this.batchForWxModule = Preconditions.checkNotNull(batchForWxModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BatchForWxComponent build() {
      Preconditions.checkBuilderRequirement(batchForWxModule, BatchForWxModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBatchForWxComponent(batchForWxModule, appComponent);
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
