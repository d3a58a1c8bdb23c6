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
import plus.ecloud.retail.di.module.ProductSpecialPriceModule;
import plus.ecloud.retail.di.module.ProductSpecialPriceModule_MAdaperFactory;
import plus.ecloud.retail.di.module.ProductSpecialPriceModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.ProductSpecialPriceModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.ProductSpecialPriceModel;
import plus.ecloud.retail.mvp.model.ProductSpecialPriceModel_Factory;
import plus.ecloud.retail.mvp.presenter.ProductSpecialPricePresenter;
import plus.ecloud.retail.mvp.presenter.ProductSpecialPricePresenter_Factory;
import plus.ecloud.retail.mvp.presenter.ProductSpecialPricePresenter_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.MainProductAdapter;
import plus.ecloud.retail.mvp.ui.fragment.ProductSpecialPriceFragment;
import plus.ecloud.retail.mvp.ui.fragment.ProductSpecialPriceFragment_MembersInjector;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerProductSpecialPriceComponent implements ProductSpecialPriceComponent {
  private final AppComponent appComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ProductSpecialPriceModel> productSpecialPriceModelProvider;

  private Provider<BaseTabContract.ProductSpecialPriceModel> provideModelProvider;

  private Provider<BaseTabContract.View> provideViewProvider;

  private Provider<MainProductAdapter> mAdaperProvider;

  private DaggerProductSpecialPriceComponent(
      ProductSpecialPriceModule productSpecialPriceModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(productSpecialPriceModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private ProductSpecialPricePresenter getProductSpecialPricePresenter() {
    return injectProductSpecialPricePresenter(
        ProductSpecialPricePresenter_Factory.newProductSpecialPricePresenter(
            provideModelProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ProductSpecialPriceModule productSpecialPriceModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.productSpecialPriceModelProvider =
        ProductSpecialPriceModel_Factory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider);
    this.provideModelProvider =
        DoubleCheck.provider(
            ProductSpecialPriceModule_ProvideModelFactory.create(
                productSpecialPriceModuleParam, productSpecialPriceModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            ProductSpecialPriceModule_ProvideViewFactory.create(productSpecialPriceModuleParam));
    this.mAdaperProvider =
        DoubleCheck.provider(
            ProductSpecialPriceModule_MAdaperFactory.create(productSpecialPriceModuleParam));
  }

  @Override
  public void inject(ProductSpecialPriceFragment fragment) {
    injectProductSpecialPriceFragment(fragment);
  }

  @CanIgnoreReturnValue
  private ProductSpecialPricePresenter injectProductSpecialPricePresenter(
      ProductSpecialPricePresenter instance) {
    ProductSpecialPricePresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    ProductSpecialPricePresenter_MembersInjector.injectMAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    ProductSpecialPricePresenter_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    ProductSpecialPricePresenter_MembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    ProductSpecialPricePresenter_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ProductSpecialPriceFragment injectProductSpecialPriceFragment(
      ProductSpecialPriceFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getProductSpecialPricePresenter());
    ProductSpecialPriceFragment_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private ProductSpecialPriceModule productSpecialPriceModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder productSpecialPriceModule(ProductSpecialPriceModule productSpecialPriceModule) {
      this.productSpecialPriceModule = Preconditions.checkNotNull(productSpecialPriceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ProductSpecialPriceComponent build() {
      Preconditions.checkBuilderRequirement(
          productSpecialPriceModule, ProductSpecialPriceModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProductSpecialPriceComponent(productSpecialPriceModule, appComponent);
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
