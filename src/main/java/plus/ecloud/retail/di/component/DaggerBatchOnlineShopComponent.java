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
import plus.ecloud.retail.di.module.BatchOnlineShopModule;
import plus.ecloud.retail.di.module.BatchOnlineShopModule_MAdaperFactory;
import plus.ecloud.retail.di.module.BatchOnlineShopModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.BatchOnlineShopModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.BatchOnlineShopModel;
import plus.ecloud.retail.mvp.model.BatchOnlineShopModel_Factory;
import plus.ecloud.retail.mvp.presenter.BatchOnlineShopPresenter;
import plus.ecloud.retail.mvp.presenter.BatchOnlineShopPresenter_Factory;
import plus.ecloud.retail.mvp.presenter.BatchOnlineShopPresenter_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.MainBatchAdapter;
import plus.ecloud.retail.mvp.ui.fragment.BatchOnlineShopFragment;
import plus.ecloud.retail.mvp.ui.fragment.BatchOnlineShopFragment_MembersInjector;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerBatchOnlineShopComponent implements BatchOnlineShopComponent {
  private final AppComponent appComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<BatchOnlineShopModel> batchOnlineShopModelProvider;

  private Provider<BaseTabContract.BatchOnlineShopModel> provideModelProvider;

  private Provider<BaseTabContract.View> provideViewProvider;

  private Provider<MainBatchAdapter> mAdaperProvider;

  private DaggerBatchOnlineShopComponent(
      BatchOnlineShopModule batchOnlineShopModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(batchOnlineShopModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private BatchOnlineShopPresenter getBatchOnlineShopPresenter() {
    return injectBatchOnlineShopPresenter(
        BatchOnlineShopPresenter_Factory.newBatchOnlineShopPresenter(
            provideModelProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final BatchOnlineShopModule batchOnlineShopModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.batchOnlineShopModelProvider =
        BatchOnlineShopModel_Factory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider);
    this.provideModelProvider =
        DoubleCheck.provider(
            BatchOnlineShopModule_ProvideModelFactory.create(
                batchOnlineShopModuleParam, batchOnlineShopModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            BatchOnlineShopModule_ProvideViewFactory.create(batchOnlineShopModuleParam));
    this.mAdaperProvider =
        DoubleCheck.provider(
            BatchOnlineShopModule_MAdaperFactory.create(batchOnlineShopModuleParam));
  }

  @Override
  public void inject(BatchOnlineShopFragment fragment) {
    injectBatchOnlineShopFragment(fragment);
  }

  @CanIgnoreReturnValue
  private BatchOnlineShopPresenter injectBatchOnlineShopPresenter(
      BatchOnlineShopPresenter instance) {
    BatchOnlineShopPresenter_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    BatchOnlineShopPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    BatchOnlineShopPresenter_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    BatchOnlineShopPresenter_MembersInjector.injectMAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    BatchOnlineShopPresenter_MembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private BatchOnlineShopFragment injectBatchOnlineShopFragment(BatchOnlineShopFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getBatchOnlineShopPresenter());
    BatchOnlineShopFragment_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private BatchOnlineShopModule batchOnlineShopModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder batchOnlineShopModule(BatchOnlineShopModule batchOnlineShopModule) {
      this.batchOnlineShopModule = Preconditions.checkNotNull(batchOnlineShopModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BatchOnlineShopComponent build() {
      Preconditions.checkBuilderRequirement(batchOnlineShopModule, BatchOnlineShopModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBatchOnlineShopComponent(batchOnlineShopModule, appComponent);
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
