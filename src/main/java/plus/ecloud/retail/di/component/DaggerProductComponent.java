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
import plus.ecloud.retail.di.module.ProductModule;
import plus.ecloud.retail.di.module.ProductModule_MAdaperFactory;
import plus.ecloud.retail.di.module.ProductModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.ProductModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.ProductModel;
import plus.ecloud.retail.mvp.model.ProductModel_Factory;
import plus.ecloud.retail.mvp.presenter.ProductPresenter;
import plus.ecloud.retail.mvp.presenter.ProductPresenter_Factory;
import plus.ecloud.retail.mvp.presenter.ProductPresenter_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.MainProductAdapter;
import plus.ecloud.retail.mvp.ui.fragment.ProductFragment;
import plus.ecloud.retail.mvp.ui.fragment.ProductFragment_MembersInjector;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerProductComponent implements ProductComponent {
  private final AppComponent appComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ProductModel> productModelProvider;

  private Provider<BaseTabContract.ProductModel> provideModelProvider;

  private Provider<BaseTabContract.View> provideViewProvider;

  private Provider<MainProductAdapter> mAdaperProvider;

  private DaggerProductComponent(ProductModule productModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(productModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private ProductPresenter getProductPresenter() {
    return injectProductPresenter(
        ProductPresenter_Factory.newProductPresenter(
            provideModelProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ProductModule productModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.productModelProvider =
        ProductModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    this.provideModelProvider =
        DoubleCheck.provider(
            ProductModule_ProvideModelFactory.create(productModuleParam, productModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(ProductModule_ProvideViewFactory.create(productModuleParam));
    this.mAdaperProvider =
        DoubleCheck.provider(ProductModule_MAdaperFactory.create(productModuleParam));
  }

  @Override
  public void inject(ProductFragment fragment) {
    injectProductFragment(fragment);
  }

  @CanIgnoreReturnValue
  private ProductPresenter injectProductPresenter(ProductPresenter instance) {
    ProductPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    ProductPresenter_MembersInjector.injectMAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    ProductPresenter_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    ProductPresenter_MembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    ProductPresenter_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ProductFragment injectProductFragment(ProductFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getProductPresenter());
    ProductFragment_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private ProductModule productModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder productModule(ProductModule productModule) {
      this.productModule = Preconditions.checkNotNull(productModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ProductComponent build() {
      Preconditions.checkBuilderRequirement(productModule, ProductModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProductComponent(productModule, appComponent);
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
