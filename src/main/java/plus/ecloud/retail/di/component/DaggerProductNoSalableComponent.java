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
import plus.ecloud.retail.di.module.ProductNoSalableModule;
import plus.ecloud.retail.di.module.ProductNoSalableModule_MAdaperFactory;
import plus.ecloud.retail.di.module.ProductNoSalableModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.ProductNoSalableModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.ProductNoSalableModel;
import plus.ecloud.retail.mvp.model.ProductNoSalableModel_Factory;
import plus.ecloud.retail.mvp.presenter.ProductNoSalablePresenter;
import plus.ecloud.retail.mvp.presenter.ProductNoSalablePresenter_Factory;
import plus.ecloud.retail.mvp.presenter.ProductNoSalablePresenter_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.MainProductAdapter;
import plus.ecloud.retail.mvp.ui.fragment.ProductNoSalableFragment;
import plus.ecloud.retail.mvp.ui.fragment.ProductNoSalableFragment_MembersInjector;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerProductNoSalableComponent implements ProductNoSalableComponent {
  private final AppComponent appComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ProductNoSalableModel> productNoSalableModelProvider;

  private Provider<BaseTabContract.ProductNoSalableModel> provideModelProvider;

  private Provider<BaseTabContract.View> provideViewProvider;

  private Provider<MainProductAdapter> mAdaperProvider;

  private DaggerProductNoSalableComponent(
      ProductNoSalableModule productNoSalableModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(productNoSalableModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private ProductNoSalablePresenter getProductNoSalablePresenter() {
    return injectProductNoSalablePresenter(
        ProductNoSalablePresenter_Factory.newProductNoSalablePresenter(
            provideModelProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ProductNoSalableModule productNoSalableModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.productNoSalableModelProvider =
        ProductNoSalableModel_Factory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider);
    this.provideModelProvider =
        DoubleCheck.provider(
            ProductNoSalableModule_ProvideModelFactory.create(
                productNoSalableModuleParam, productNoSalableModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            ProductNoSalableModule_ProvideViewFactory.create(productNoSalableModuleParam));
    this.mAdaperProvider =
        DoubleCheck.provider(
            ProductNoSalableModule_MAdaperFactory.create(productNoSalableModuleParam));
  }

  @Override
  public void inject(ProductNoSalableFragment fragment) {
    injectProductNoSalableFragment(fragment);
  }

  @CanIgnoreReturnValue
  private ProductNoSalablePresenter injectProductNoSalablePresenter(
      ProductNoSalablePresenter instance) {
    ProductNoSalablePresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    ProductNoSalablePresenter_MembersInjector.injectMAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    ProductNoSalablePresenter_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    ProductNoSalablePresenter_MembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    ProductNoSalablePresenter_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ProductNoSalableFragment injectProductNoSalableFragment(
      ProductNoSalableFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getProductNoSalablePresenter());
    ProductNoSalableFragment_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private ProductNoSalableModule productNoSalableModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder productNoSalableModule(ProductNoSalableModule productNoSalableModule) {
      this.productNoSalableModule = Preconditions.checkNotNull(productNoSalableModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ProductNoSalableComponent build() {
      Preconditions.checkBuilderRequirement(productNoSalableModule, ProductNoSalableModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProductNoSalableComponent(productNoSalableModule, appComponent);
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
