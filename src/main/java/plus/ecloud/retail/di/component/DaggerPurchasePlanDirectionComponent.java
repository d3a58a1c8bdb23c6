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
import plus.ecloud.retail.di.module.PurchasePlanDirectionModule;
import plus.ecloud.retail.di.module.PurchasePlanDirectionModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.PurchasePlanDirectionModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.PurchasePlanDirectionContract;
import plus.ecloud.retail.mvp.model.PurchasePlanDirectionModel;
import plus.ecloud.retail.mvp.model.PurchasePlanDirectionModel_Factory;
import plus.ecloud.retail.mvp.presenter.PurchasePlanDirectionPresenter;
import plus.ecloud.retail.mvp.presenter.PurchasePlanDirectionPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.PurchasePlanDirectionActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerPurchasePlanDirectionComponent implements PurchasePlanDirectionComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PurchasePlanDirectionModel> purchasePlanDirectionModelProvider;

  private Provider<PurchasePlanDirectionContract.Model> provideModelProvider;

  private Provider<PurchasePlanDirectionContract.View> provideViewProvider;

  private Provider<PurchasePlanDirectionPresenter> purchasePlanDirectionPresenterProvider;

  private DaggerPurchasePlanDirectionComponent(
      PurchasePlanDirectionModule purchasePlanDirectionModuleParam,
      AppComponent appComponentParam) {

    initialize(purchasePlanDirectionModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final PurchasePlanDirectionModule purchasePlanDirectionModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.purchasePlanDirectionModelProvider =
        DoubleCheck.provider(
            PurchasePlanDirectionModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            PurchasePlanDirectionModule_ProvideModelFactory.create(
                purchasePlanDirectionModuleParam, purchasePlanDirectionModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            PurchasePlanDirectionModule_ProvideViewFactory.create(
                purchasePlanDirectionModuleParam));
    this.purchasePlanDirectionPresenterProvider =
        DoubleCheck.provider(
            PurchasePlanDirectionPresenter_Factory.create(
                provideModelProvider, provideViewProvider));
  }

  @Override
  public void inject(PurchasePlanDirectionActivity activity) {
    injectPurchasePlanDirectionActivity(activity);
  }

  @CanIgnoreReturnValue
  private PurchasePlanDirectionActivity injectPurchasePlanDirectionActivity(
      PurchasePlanDirectionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, purchasePlanDirectionPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PurchasePlanDirectionModule purchasePlanDirectionModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder purchasePlanDirectionModule(
        PurchasePlanDirectionModule purchasePlanDirectionModule) {
      this.purchasePlanDirectionModule = Preconditions.checkNotNull(purchasePlanDirectionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PurchasePlanDirectionComponent build() {
      Preconditions.checkBuilderRequirement(
          purchasePlanDirectionModule, PurchasePlanDirectionModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPurchasePlanDirectionComponent(purchasePlanDirectionModule, appComponent);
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
