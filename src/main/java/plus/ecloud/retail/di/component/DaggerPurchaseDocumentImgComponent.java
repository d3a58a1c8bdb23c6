package plus.ecloud.retail.di.component;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.di.module.PurchaseDocumentImgModule;
import plus.ecloud.retail.di.module.PurchaseDocumentImgModule_ProvidesModelFactory;
import plus.ecloud.retail.di.module.PurchaseDocumentImgModule_ProvidesViewFactory;
import plus.ecloud.retail.mvp.contract.PurchaseDocumentImgContract;
import plus.ecloud.retail.mvp.model.PurchaseDocumentImgModel;
import plus.ecloud.retail.mvp.model.PurchaseDocumentImgModel_Factory;
import plus.ecloud.retail.mvp.presenter.PurchaseDocumentImgPresenter;
import plus.ecloud.retail.mvp.presenter.PurchaseDocumentImgPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.PurchaseDocumentImgActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerPurchaseDocumentImgComponent implements PurchaseDocumentImgComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PurchaseDocumentImgModel> purchaseDocumentImgModelProvider;

  private Provider<PurchaseDocumentImgContract.Model> providesModelProvider;

  private Provider<PurchaseDocumentImgContract.View> providesViewProvider;

  private Provider<PurchaseDocumentImgPresenter> purchaseDocumentImgPresenterProvider;

  private DaggerPurchaseDocumentImgComponent(
      PurchaseDocumentImgModule purchaseDocumentImgModuleParam, AppComponent appComponentParam) {

    initialize(purchaseDocumentImgModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final PurchaseDocumentImgModule purchaseDocumentImgModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.purchaseDocumentImgModelProvider =
        DoubleCheck.provider(
            PurchaseDocumentImgModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.providesModelProvider =
        DoubleCheck.provider(
            PurchaseDocumentImgModule_ProvidesModelFactory.create(
                purchaseDocumentImgModuleParam, purchaseDocumentImgModelProvider));
    this.providesViewProvider =
        DoubleCheck.provider(
            PurchaseDocumentImgModule_ProvidesViewFactory.create(purchaseDocumentImgModuleParam));
    this.purchaseDocumentImgPresenterProvider =
        DoubleCheck.provider(
            PurchaseDocumentImgPresenter_Factory.create(
                providesModelProvider, providesViewProvider));
  }

  @Override
  public void inject(PurchaseDocumentImgActivity activity) {
    injectPurchaseDocumentImgActivity(activity);
  }

  @CanIgnoreReturnValue
  private PurchaseDocumentImgActivity injectPurchaseDocumentImgActivity(
      PurchaseDocumentImgActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, purchaseDocumentImgPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PurchaseDocumentImgModule purchaseDocumentImgModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder purchaseDocumentImgModule(PurchaseDocumentImgModule purchaseDocumentImgModule) {
      this.purchaseDocumentImgModule = Preconditions.checkNotNull(purchaseDocumentImgModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PurchaseDocumentImgComponent build() {
      Preconditions.checkBuilderRequirement(
          purchaseDocumentImgModule, PurchaseDocumentImgModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPurchaseDocumentImgComponent(purchaseDocumentImgModule, appComponent);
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
