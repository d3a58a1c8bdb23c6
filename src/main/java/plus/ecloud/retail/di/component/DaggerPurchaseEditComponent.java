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
import plus.ecloud.retail.di.module.PurchaseEditModule;
import plus.ecloud.retail.di.module.PurchaseEditModule_MAdaperFactory;
import plus.ecloud.retail.di.module.PurchaseEditModule_ProvidesModelFactory;
import plus.ecloud.retail.di.module.PurchaseEditModule_ProvidesViewFactory;
import plus.ecloud.retail.mvp.contract.PurchaseEditContract;
import plus.ecloud.retail.mvp.model.PurchaseEditModel;
import plus.ecloud.retail.mvp.model.PurchaseEditModel_Factory;
import plus.ecloud.retail.mvp.presenter.PurchaseEditPresenter;
import plus.ecloud.retail.mvp.presenter.PurchaseEditPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.PurchaseEditActivity;
import plus.ecloud.retail.mvp.ui.activity.PurchaseEditActivity_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.BatchPurchaseAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerPurchaseEditComponent implements PurchaseEditComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PurchaseEditModel> purchaseEditModelProvider;

  private Provider<PurchaseEditContract.Model> providesModelProvider;

  private Provider<PurchaseEditContract.View> providesViewProvider;

  private Provider<PurchaseEditPresenter> purchaseEditPresenterProvider;

  private Provider<BatchPurchaseAdapter> mAdaperProvider;

  private DaggerPurchaseEditComponent(
      PurchaseEditModule purchaseEditModuleParam, AppComponent appComponentParam) {

    initialize(purchaseEditModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final PurchaseEditModule purchaseEditModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.purchaseEditModelProvider =
        DoubleCheck.provider(
            PurchaseEditModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.providesModelProvider =
        DoubleCheck.provider(
            PurchaseEditModule_ProvidesModelFactory.create(
                purchaseEditModuleParam, purchaseEditModelProvider));
    this.providesViewProvider =
        DoubleCheck.provider(
            PurchaseEditModule_ProvidesViewFactory.create(purchaseEditModuleParam));
    this.purchaseEditPresenterProvider =
        DoubleCheck.provider(
            PurchaseEditPresenter_Factory.create(
                providesModelProvider, providesViewProvider, applicationProvider));
    this.mAdaperProvider =
        DoubleCheck.provider(PurchaseEditModule_MAdaperFactory.create(purchaseEditModuleParam));
  }

  @Override
  public void inject(PurchaseEditActivity activity) {
    injectPurchaseEditActivity(activity);
  }

  @CanIgnoreReturnValue
  private PurchaseEditActivity injectPurchaseEditActivity(PurchaseEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, purchaseEditPresenterProvider.get());
    PurchaseEditActivity_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private PurchaseEditModule purchaseEditModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder purchaseEditModule(PurchaseEditModule purchaseEditModule) {
      this.purchaseEditModule = Preconditions.checkNotNull(purchaseEditModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PurchaseEditComponent build() {
      Preconditions.checkBuilderRequirement(purchaseEditModule, PurchaseEditModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPurchaseEditComponent(purchaseEditModule, appComponent);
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
