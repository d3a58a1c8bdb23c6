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
import plus.ecloud.retail.di.module.PurchasePlanCreateModule;
import plus.ecloud.retail.di.module.PurchasePlanCreateModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.PurchasePlanCreateModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.PurchasePlanCreateContract;
import plus.ecloud.retail.mvp.model.PurchasePlanCreateModel;
import plus.ecloud.retail.mvp.model.PurchasePlanCreateModel_Factory;
import plus.ecloud.retail.mvp.presenter.PurchasePlanCreatePresenter;
import plus.ecloud.retail.mvp.presenter.PurchasePlanCreatePresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.PurchasePlanCreateActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerPurchasePlanCreateComponent implements PurchasePlanCreateComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PurchasePlanCreateModel> purchasePlanCreateModelProvider;

  private Provider<PurchasePlanCreateContract.Model> provideModelProvider;

  private Provider<PurchasePlanCreateContract.View> provideViewProvider;

  private Provider<PurchasePlanCreatePresenter> purchasePlanCreatePresenterProvider;

  private DaggerPurchasePlanCreateComponent(
      PurchasePlanCreateModule purchasePlanCreateModuleParam, AppComponent appComponentParam) {

    initialize(purchasePlanCreateModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final PurchasePlanCreateModule purchasePlanCreateModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.purchasePlanCreateModelProvider =
        DoubleCheck.provider(
            PurchasePlanCreateModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            PurchasePlanCreateModule_ProvideModelFactory.create(
                purchasePlanCreateModuleParam, purchasePlanCreateModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            PurchasePlanCreateModule_ProvideViewFactory.create(purchasePlanCreateModuleParam));
    this.purchasePlanCreatePresenterProvider =
        DoubleCheck.provider(
            PurchasePlanCreatePresenter_Factory.create(provideModelProvider, provideViewProvider));
  }

  @Override
  public void inject(PurchasePlanCreateActivity activity) {
    injectPurchasePlanCreateActivity(activity);
  }

  @CanIgnoreReturnValue
  private PurchasePlanCreateActivity injectPurchasePlanCreateActivity(
      PurchasePlanCreateActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, purchasePlanCreatePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PurchasePlanCreateModule purchasePlanCreateModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder purchasePlanCreateModule(PurchasePlanCreateModule purchasePlanCreateModule) {
      this.purchasePlanCreateModule = Preconditions.checkNotNull(purchasePlanCreateModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PurchasePlanCreateComponent build() {
      Preconditions.checkBuilderRequirement(
          purchasePlanCreateModule, PurchasePlanCreateModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPurchasePlanCreateComponent(purchasePlanCreateModule, appComponent);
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
