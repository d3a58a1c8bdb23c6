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
import plus.ecloud.retail.di.module.ProductUnSalableModule;
import plus.ecloud.retail.di.module.ProductUnSalableModule_MAdaperFactory;
import plus.ecloud.retail.di.module.ProductUnSalableModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.ProductUnSalableModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.ProductUnSalableModel;
import plus.ecloud.retail.mvp.model.ProductUnSalableModel_Factory;
import plus.ecloud.retail.mvp.presenter.ProductUnSalablePresenter;
import plus.ecloud.retail.mvp.presenter.ProductUnSalablePresenter_Factory;
import plus.ecloud.retail.mvp.presenter.ProductUnSalablePresenter_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.MainProductAdapter;
import plus.ecloud.retail.mvp.ui.fragment.ProductUnSalableFragment;
import plus.ecloud.retail.mvp.ui.fragment.ProductUnSalableFragment_MembersInjector;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerProductUnSalableComponent implements ProductUnSalableComponent {
  private final AppComponent appComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ProductUnSalableModel> productUnSalableModelProvider;

  private Provider<BaseTabContract.ProductUnSalableModel> provideModelProvider;

  private Provider<BaseTabContract.View> provideViewProvider;

  private Provider<MainProductAdapter> mAdaperProvider;

  private DaggerProductUnSalableComponent(
      ProductUnSalableModule productUnSalableModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(productUnSalableModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private ProductUnSalablePresenter getProductUnSalablePresenter() {
    return injectProductUnSalablePresenter(
        ProductUnSalablePresenter_Factory.newProductUnSalablePresenter(
            provideModelProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ProductUnSalableModule productUnSalableModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.productUnSalableModelProvider =
        ProductUnSalableModel_Factory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider);
    this.provideModelProvider =
        DoubleCheck.provider(
            ProductUnSalableModule_ProvideModelFactory.create(
                productUnSalableModuleParam, productUnSalableModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            ProductUnSalableModule_ProvideViewFactory.create(productUnSalableModuleParam));
    this.mAdaperProvider =
        DoubleCheck.provider(
            ProductUnSalableModule_MAdaperFactory.create(productUnSalableModuleParam));
  }

  @Override
  public void inject(ProductUnSalableFragment fragment) {
    injectProductUnSalableFragment(fragment);
  }

  @CanIgnoreReturnValue
  private ProductUnSalablePresenter injectProductUnSalablePresenter(
      ProductUnSalablePresenter instance) {
    ProductUnSalablePresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    ProductUnSalablePresenter_MembersInjector.injectMAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    ProductUnSalablePresenter_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    ProductUnSalablePresenter_MembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    ProductUnSalablePresenter_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ProductUnSalableFragment injectProductUnSalableFragment(
      ProductUnSalableFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getProductUnSalablePresenter());
    ProductUnSalableFragment_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private ProductUnSalableModule productUnSalableModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder productUnSalableModule(ProductUnSalableModule productUnSalableModule) {
      this.productUnSalableModule = Preconditions.checkNotNull(productUnSalableModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ProductUnSalableComponent build() {
      Preconditions.checkBuilderRequirement(productUnSalableModule, ProductUnSalableModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProductUnSalableComponent(productUnSalableModule, appComponent);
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
