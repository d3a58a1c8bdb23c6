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
import plus.ecloud.retail.di.module.DoubleChargingDiscountCouponModule;
import plus.ecloud.retail.di.module.DoubleChargingDiscountCouponModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.DoubleChargingDiscountCouponModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.DoubleChargingDiscountCouponContract;
import plus.ecloud.retail.mvp.model.DoubleChargingDiscountCouponModel;
import plus.ecloud.retail.mvp.model.DoubleChargingDiscountCouponModel_Factory;
import plus.ecloud.retail.mvp.presenter.DoubleChargingDiscountCouponPresenter;
import plus.ecloud.retail.mvp.presenter.DoubleChargingDiscountCouponPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.DoubleChargingDiscountCouponActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerDoubleChargingDiscountCouponComponent
    implements DoubleChargingDiscountCouponComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<DoubleChargingDiscountCouponModel> doubleChargingDiscountCouponModelProvider;

  private Provider<DoubleChargingDiscountCouponContract.Model> provideModelProvider;

  private Provider<DoubleChargingDiscountCouponContract.View> provideViewProvider;

  private Provider<DoubleChargingDiscountCouponPresenter>
      doubleChargingDiscountCouponPresenterProvider;

  private DaggerDoubleChargingDiscountCouponComponent(
      DoubleChargingDiscountCouponModule doubleChargingDiscountCouponModuleParam,
      AppComponent appComponentParam) {

    initialize(doubleChargingDiscountCouponModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final DoubleChargingDiscountCouponModule doubleChargingDiscountCouponModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.doubleChargingDiscountCouponModelProvider =
        DoubleCheck.provider(
            DoubleChargingDiscountCouponModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            DoubleChargingDiscountCouponModule_ProvideModelFactory.create(
                doubleChargingDiscountCouponModuleParam,
                doubleChargingDiscountCouponModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            DoubleChargingDiscountCouponModule_ProvideViewFactory.create(
                doubleChargingDiscountCouponModuleParam));
    this.doubleChargingDiscountCouponPresenterProvider =
        DoubleCheck.provider(
            DoubleChargingDiscountCouponPresenter_Factory.create(
                provideModelProvider, provideViewProvider));
  }

  @Override
  public void inject(DoubleChargingDiscountCouponActivity activity) {
    injectDoubleChargingDiscountCouponActivity(activity);
  }

  @CanIgnoreReturnValue
  private DoubleChargingDiscountCouponActivity injectDoubleChargingDiscountCouponActivity(
      DoubleChargingDiscountCouponActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, doubleChargingDiscountCouponPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DoubleChargingDiscountCouponModule doubleChargingDiscountCouponModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder doubleChargingDiscountCouponModule(
        DoubleChargingDiscountCouponModule doubleChargingDiscountCouponModule) {
      this.doubleChargingDiscountCouponModule =
          Preconditions.checkNotNull(doubleChargingDiscountCouponModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DoubleChargingDiscountCouponComponent build() {
      Preconditions.checkBuilderRequirement(
          doubleChargingDiscountCouponModule, DoubleChargingDiscountCouponModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDoubleChargingDiscountCouponComponent(
          doubleChargingDiscountCouponModule, appComponent);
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
