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
import plus.ecloud.retail.di.module.PurchaseDetailModule;
import plus.ecloud.retail.di.module.PurchaseDetailModule_MAdaperFactory;
import plus.ecloud.retail.di.module.PurchaseDetailModule_ProvidesModelFactory;
import plus.ecloud.retail.di.module.PurchaseDetailModule_ProvidesViewFactory;
import plus.ecloud.retail.mvp.contract.PurchaseDetailContract;
import plus.ecloud.retail.mvp.model.PurchaseDetailModel;
import plus.ecloud.retail.mvp.model.PurchaseDetailModel_Factory;
import plus.ecloud.retail.mvp.presenter.PurchaseDetailPresenter;
import plus.ecloud.retail.mvp.presenter.PurchaseDetailPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.PurchaseDetailActivity;
import plus.ecloud.retail.mvp.ui.activity.PurchaseDetailActivity_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.BatchPurchaseAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerPurchaseDetailComponent implements PurchaseDetailComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PurchaseDetailModel> purchaseDetailModelProvider;

  private Provider<PurchaseDetailContract.Model> providesModelProvider;

  private Provider<PurchaseDetailContract.View> providesViewProvider;

  private Provider<PurchaseDetailPresenter> purchaseDetailPresenterProvider;

  private Provider<BatchPurchaseAdapter> mAdaperProvider;

  private DaggerPurchaseDetailComponent(
      PurchaseDetailModule purchaseDetailModuleParam, AppComponent appComponentParam) {

    initialize(purchaseDetailModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final PurchaseDetailModule purchaseDetailModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.purchaseDetailModelProvider =
        DoubleCheck.provider(
            PurchaseDetailModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.providesModelProvider =
        DoubleCheck.provider(
            PurchaseDetailModule_ProvidesModelFactory.create(
                purchaseDetailModuleParam, purchaseDetailModelProvider));
    this.providesViewProvider =
        DoubleCheck.provider(
            PurchaseDetailModule_ProvidesViewFactory.create(purchaseDetailModuleParam));
    this.purchaseDetailPresenterProvider =
        DoubleCheck.provider(
            PurchaseDetailPresenter_Factory.create(providesModelProvider, providesViewProvider));
    this.mAdaperProvider =
        DoubleCheck.provider(PurchaseDetailModule_MAdaperFactory.create(purchaseDetailModuleParam));
  }

  @Override
  public void inject(PurchaseDetailActivity activity) {
    injectPurchaseDetailActivity(activity);
  }

  @CanIgnoreReturnValue
  private PurchaseDetailActivity injectPurchaseDetailActivity(PurchaseDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, purchaseDetailPresenterProvider.get());
    PurchaseDetailActivity_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private PurchaseDetailModule purchaseDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder purchaseDetailModule(PurchaseDetailModule purchaseDetailModule) {
      this.purchaseDetailModule = Preconditions.checkNotNull(purchaseDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PurchaseDetailComponent build() {
      Preconditions.checkBuilderRequirement(purchaseDetailModule, PurchaseDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPurchaseDetailComponent(purchaseDetailModule, appComponent);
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
