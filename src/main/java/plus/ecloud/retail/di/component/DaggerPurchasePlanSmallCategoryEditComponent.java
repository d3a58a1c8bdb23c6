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
import plus.ecloud.retail.di.module.PurchasePlanSmallCategoryEditModule;
import plus.ecloud.retail.di.module.PurchasePlanSmallCategoryEditModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.PurchasePlanSmallCategoryEditModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.PurchasePlanSmallCategoryEditContract;
import plus.ecloud.retail.mvp.model.PurchasePlanSmallCategoryEditModel;
import plus.ecloud.retail.mvp.model.PurchasePlanSmallCategoryEditModel_Factory;
import plus.ecloud.retail.mvp.presenter.PurchasePlanSmallCategoryEditPresenter;
import plus.ecloud.retail.mvp.presenter.PurchasePlanSmallCategoryEditPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.PurchasePlanSmallCategoryEditActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerPurchasePlanSmallCategoryEditComponent
    implements PurchasePlanSmallCategoryEditComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PurchasePlanSmallCategoryEditModel> purchasePlanSmallCategoryEditModelProvider;

  private Provider<PurchasePlanSmallCategoryEditContract.Model> provideModelProvider;

  private Provider<PurchasePlanSmallCategoryEditContract.View> provideViewProvider;

  private Provider<PurchasePlanSmallCategoryEditPresenter>
      purchasePlanSmallCategoryEditPresenterProvider;

  private DaggerPurchasePlanSmallCategoryEditComponent(
      PurchasePlanSmallCategoryEditModule purchasePlanSmallCategoryEditModuleParam,
      AppComponent appComponentParam) {

    initialize(purchasePlanSmallCategoryEditModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final PurchasePlanSmallCategoryEditModule purchasePlanSmallCategoryEditModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.purchasePlanSmallCategoryEditModelProvider =
        DoubleCheck.provider(
            PurchasePlanSmallCategoryEditModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            PurchasePlanSmallCategoryEditModule_ProvideModelFactory.create(
                purchasePlanSmallCategoryEditModuleParam,
                purchasePlanSmallCategoryEditModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            PurchasePlanSmallCategoryEditModule_ProvideViewFactory.create(
                purchasePlanSmallCategoryEditModuleParam));
    this.purchasePlanSmallCategoryEditPresenterProvider =
        DoubleCheck.provider(
            PurchasePlanSmallCategoryEditPresenter_Factory.create(
                provideModelProvider, provideViewProvider));
  }

  @Override
  public void inject(PurchasePlanSmallCategoryEditActivity activity) {
    injectPurchasePlanSmallCategoryEditActivity(activity);
  }

  @CanIgnoreReturnValue
  private PurchasePlanSmallCategoryEditActivity injectPurchasePlanSmallCategoryEditActivity(
      PurchasePlanSmallCategoryEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, purchasePlanSmallCategoryEditPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PurchasePlanSmallCategoryEditModule purchasePlanSmallCategoryEditModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder purchasePlanSmallCategoryEditModule(
        PurchasePlanSmallCategoryEditModule purchasePlanSmallCategoryEditModule) {
      this.purchasePlanSmallCategoryEditModule =
          Preconditions.checkNotNull(purchasePlanSmallCategoryEditModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PurchasePlanSmallCategoryEditComponent build() {
      Preconditions.checkBuilderRequirement(
          purchasePlanSmallCategoryEditModule, PurchasePlanSmallCategoryEditModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPurchasePlanSmallCategoryEditComponent(
          purchasePlanSmallCategoryEditModule, appComponent);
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
