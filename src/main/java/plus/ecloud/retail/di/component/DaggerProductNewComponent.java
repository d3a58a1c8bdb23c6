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
import plus.ecloud.retail.di.module.ProductNewModule;
import plus.ecloud.retail.di.module.ProductNewModule_MAdaperFactory;
import plus.ecloud.retail.di.module.ProductNewModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.ProductNewModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.ProductNewModel;
import plus.ecloud.retail.mvp.model.ProductNewModel_Factory;
import plus.ecloud.retail.mvp.presenter.ProductNewPresenter;
import plus.ecloud.retail.mvp.presenter.ProductNewPresenter_Factory;
import plus.ecloud.retail.mvp.presenter.ProductNewPresenter_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.MainProductAdapter;
import plus.ecloud.retail.mvp.ui.fragment.ProductNewFragment;
import plus.ecloud.retail.mvp.ui.fragment.ProductNewFragment_MembersInjector;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerProductNewComponent implements ProductNewComponent {
  private final AppComponent appComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ProductNewModel> productNewModelProvider;

  private Provider<BaseTabContract.ProductNewModel> provideModelProvider;

  private Provider<BaseTabContract.View> provideViewProvider;

  private Provider<MainProductAdapter> mAdaperProvider;

  private DaggerProductNewComponent(
      ProductNewModule productNewModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(productNewModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private ProductNewPresenter getProductNewPresenter() {
    return injectProductNewPresenter(
        ProductNewPresenter_Factory.newProductNewPresenter(
            provideModelProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ProductNewModule productNewModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.productNewModelProvider =
        ProductNewModel_Factory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider);
    this.provideModelProvider =
        DoubleCheck.provider(
            ProductNewModule_ProvideModelFactory.create(
                productNewModuleParam, productNewModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(ProductNewModule_ProvideViewFactory.create(productNewModuleParam));
    this.mAdaperProvider =
        DoubleCheck.provider(ProductNewModule_MAdaperFactory.create(productNewModuleParam));
  }

  @Override
  public void inject(ProductNewFragment fragment) {
    injectProductNewFragment(fragment);
  }

  @CanIgnoreReturnValue
  private ProductNewPresenter injectProductNewPresenter(ProductNewPresenter instance) {
    ProductNewPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    ProductNewPresenter_MembersInjector.injectMAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    ProductNewPresenter_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    ProductNewPresenter_MembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    ProductNewPresenter_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ProductNewFragment injectProductNewFragment(ProductNewFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getProductNewPresenter());
    ProductNewFragment_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private ProductNewModule productNewModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder productNewModule(ProductNewModule productNewModule) {
      this.productNewModule = Preconditions.checkNotNull(productNewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ProductNewComponent build() {
      Preconditions.checkBuilderRequirement(productNewModule, ProductNewModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProductNewComponent(productNewModule, appComponent);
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
