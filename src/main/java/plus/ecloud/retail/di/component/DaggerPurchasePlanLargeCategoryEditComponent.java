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
import plus.ecloud.retail.di.module.PurchasePlanLargeCategoryEditModule;
import plus.ecloud.retail.di.module.PurchasePlanLargeCategoryEditModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.PurchasePlanLargeCategoryEditModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.PurchasePlanLargeCategoryEditContract;
import plus.ecloud.retail.mvp.model.PurchasePlanLargeCategoryEditModel;
import plus.ecloud.retail.mvp.model.PurchasePlanLargeCategoryEditModel_Factory;
import plus.ecloud.retail.mvp.presenter.PurchasePlanLargeCategoryEditPresenter;
import plus.ecloud.retail.mvp.presenter.PurchasePlanLargeCategoryEditPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.PurchasePlanLargeCategoryEditActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerPurchasePlanLargeCategoryEditComponent
    implements PurchasePlanLargeCategoryEditComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PurchasePlanLargeCategoryEditModel> purchasePlanLargeCategoryEditModelProvider;

  private Provider<PurchasePlanLargeCategoryEditContract.Model> provideModelProvider;

  private Provider<PurchasePlanLargeCategoryEditContract.View> provideViewProvider;

  private Provider<PurchasePlanLargeCategoryEditPresenter>
      purchasePlanLargeCategoryEditPresenterProvider;

  private DaggerPurchasePlanLargeCategoryEditComponent(
      PurchasePlanLargeCategoryEditModule purchasePlanLargeCategoryEditModuleParam,
      AppComponent appComponentParam) {

    initialize(purchasePlanLargeCategoryEditModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final PurchasePlanLargeCategoryEditModule purchasePlanLargeCategoryEditModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.purchasePlanLargeCategoryEditModelProvider =
        DoubleCheck.provider(
            PurchasePlanLargeCategoryEditModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            PurchasePlanLargeCategoryEditModule_ProvideModelFactory.create(
                purchasePlanLargeCategoryEditModuleParam,
                purchasePlanLargeCategoryEditModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            PurchasePlanLargeCategoryEditModule_ProvideViewFactory.create(
                purchasePlanLargeCategoryEditModuleParam));
    this.purchasePlanLargeCategoryEditPresenterProvider =
        DoubleCheck.provider(
            PurchasePlanLargeCategoryEditPresenter_Factory.create(
                provideModelProvider, provideViewProvider));
  }

  @Override
  public void inject(PurchasePlanLargeCategoryEditActivity activity) {
    injectPurchasePlanLargeCategoryEditActivity(activity);
  }

  @CanIgnoreReturnValue
  private PurchasePlanLargeCategoryEditActivity injectPurchasePlanLargeCategoryEditActivity(
      PurchasePlanLargeCategoryEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, purchasePlanLargeCategoryEditPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PurchasePlanLargeCategoryEditModule purchasePlanLargeCategoryEditModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder purchasePlanLargeCategoryEditModule(
        PurchasePlanLargeCategoryEditModule purchasePlanLargeCategoryEditModule) {
      this.purchasePlanLargeCategoryEditModule =
          Preconditions.checkNotNull(purchasePlanLargeCategoryEditModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PurchasePlanLargeCategoryEditComponent build() {
      Preconditions.checkBuilderRequirement(
          purchasePlanLargeCategoryEditModule, PurchasePlanLargeCategoryEditModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPurchasePlanLargeCategoryEditComponent(
          purchasePlanLargeCategoryEditModule, appComponent);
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
