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
import plus.ecloud.retail.di.module.ProductHotSaleModule;
import plus.ecloud.retail.di.module.ProductHotSaleModule_MAdaperFactory;
import plus.ecloud.retail.di.module.ProductHotSaleModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.ProductHotSaleModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.ProductHotSaleModel;
import plus.ecloud.retail.mvp.model.ProductHotSaleModel_Factory;
import plus.ecloud.retail.mvp.presenter.ProductHotSalePresenter;
import plus.ecloud.retail.mvp.presenter.ProductHotSalePresenter_Factory;
import plus.ecloud.retail.mvp.presenter.ProductHotSalePresenter_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.MainProductAdapter;
import plus.ecloud.retail.mvp.ui.fragment.ProductHotSaleFragment;
import plus.ecloud.retail.mvp.ui.fragment.ProductHotSaleFragment_MembersInjector;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerProductHotSaleComponent implements ProductHotSaleComponent {
  private final AppComponent appComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ProductHotSaleModel> productHotSaleModelProvider;

  private Provider<BaseTabContract.ProductHotSaleModel> provideModelProvider;

  private Provider<BaseTabContract.View> provideViewProvider;

  private Provider<MainProductAdapter> mAdaperProvider;

  private DaggerProductHotSaleComponent(
      ProductHotSaleModule productHotSaleModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(productHotSaleModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private ProductHotSalePresenter getProductHotSalePresenter() {
    return injectProductHotSalePresenter(
        ProductHotSalePresenter_Factory.newProductHotSalePresenter(
            provideModelProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ProductHotSaleModule productHotSaleModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.productHotSaleModelProvider =
        ProductHotSaleModel_Factory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider);
    this.provideModelProvider =
        DoubleCheck.provider(
            ProductHotSaleModule_ProvideModelFactory.create(
                productHotSaleModuleParam, productHotSaleModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            ProductHotSaleModule_ProvideViewFactory.create(productHotSaleModuleParam));
    this.mAdaperProvider =
        DoubleCheck.provider(ProductHotSaleModule_MAdaperFactory.create(productHotSaleModuleParam));
  }

  @Override
  public void inject(ProductHotSaleFragment fragment) {
    injectProductHotSaleFragment(fragment);
  }

  @CanIgnoreReturnValue
  private ProductHotSalePresenter injectProductHotSalePresenter(ProductHotSalePresenter instance) {
    ProductHotSalePresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    ProductHotSalePresenter_MembersInjector.injectMAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    ProductHotSalePresenter_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    ProductHotSalePresenter_MembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    ProductHotSalePresenter_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ProductHotSaleFragment injectProductHotSaleFragment(ProductHotSaleFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getProductHotSalePresenter());
    ProductHotSaleFragment_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private ProductHotSaleModule productHotSaleModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder productHotSaleModule(ProductHotSaleModule productHotSaleModule) {
      this.productHotSaleModule = Preconditions.checkNotNull(productHotSaleModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ProductHotSaleComponent build() {
      Preconditions.checkBuilderRequirement(productHotSaleModule, ProductHotSaleModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProductHotSaleComponent(productHotSaleModule, appComponent);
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
