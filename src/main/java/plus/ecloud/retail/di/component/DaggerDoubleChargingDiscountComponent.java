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
import plus.ecloud.retail.di.module.DoubleChargingDiscountModule;
import plus.ecloud.retail.di.module.DoubleChargingDiscountModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.DoubleChargingDiscountModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.DoubleChargingDiscountContract;
import plus.ecloud.retail.mvp.model.DoubleChargingDiscountModel;
import plus.ecloud.retail.mvp.model.DoubleChargingDiscountModel_Factory;
import plus.ecloud.retail.mvp.presenter.DoubleChargingDiscountPresenter;
import plus.ecloud.retail.mvp.presenter.DoubleChargingDiscountPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.DoubleChargingDiscountActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerDoubleChargingDiscountComponent
    implements DoubleChargingDiscountComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<DoubleChargingDiscountModel> doubleChargingDiscountModelProvider;

  private Provider<DoubleChargingDiscountContract.Model> provideModelProvider;

  private Provider<DoubleChargingDiscountContract.View> provideViewProvider;

  private Provider<DoubleChargingDiscountPresenter> doubleChargingDiscountPresenterProvider;

  private DaggerDoubleChargingDiscountComponent(
      DoubleChargingDiscountModule doubleChargingDiscountModuleParam,
      AppComponent appComponentParam) {

    initialize(doubleChargingDiscountModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final DoubleChargingDiscountModule doubleChargingDiscountModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.doubleChargingDiscountModelProvider =
        DoubleCheck.provider(
            DoubleChargingDiscountModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            DoubleChargingDiscountModule_ProvideModelFactory.create(
                doubleChargingDiscountModuleParam, doubleChargingDiscountModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            DoubleChargingDiscountModule_ProvideViewFactory.create(
                doubleChargingDiscountModuleParam));
    this.doubleChargingDiscountPresenterProvider =
        DoubleCheck.provider(
            DoubleChargingDiscountPresenter_Factory.create(
                provideModelProvider, provideViewProvider));
  }

  @Override
  public void inject(DoubleChargingDiscountActivity activity) {
    injectDoubleChargingDiscountActivity(activity);
  }

  @CanIgnoreReturnValue
  private DoubleChargingDiscountActivity injectDoubleChargingDiscountActivity(
      DoubleChargingDiscountActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, doubleChargingDiscountPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DoubleChargingDiscountModule doubleChargingDiscountModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder doubleChargingDiscountModule(
        DoubleChargingDiscountModule doubleChargingDiscountModule) {
      this.doubleChargingDiscountModule = Preconditions.checkNotNull(doubleChargingDiscountModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DoubleChargingDiscountComponent build() {
      Preconditions.checkBuilderRequirement(
          doubleChargingDiscountModule, DoubleChargingDiscountModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDoubleChargingDiscountComponent(doubleChargingDiscountModule, appComponent);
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
