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
import plus.ecloud.retail.di.module.BizSalesPriceToCustomerPriceSettingModule;
import plus.ecloud.retail.di.module.BizSalesPriceToCustomerPriceSettingModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.BizSalesPriceToCustomerPriceSettingModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.BizSalesPriceToCustomerPriceSettingContract;
import plus.ecloud.retail.mvp.model.BizSalesPriceToCustomerPriceSettingModel;
import plus.ecloud.retail.mvp.model.BizSalesPriceToCustomerPriceSettingModel_Factory;
import plus.ecloud.retail.mvp.presenter.BizSalesPriceToCustomerPriceSettingPresenter;
import plus.ecloud.retail.mvp.presenter.BizSalesPriceToCustomerPriceSettingPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.BizSalesPriceToCustomerPriceSettingActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerBizSalesPriceToCustomerPriceSettingComponent
    implements BizSalesPriceToCustomerPriceSettingComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<BizSalesPriceToCustomerPriceSettingModel>
      bizSalesPriceToCustomerPriceSettingModelProvider;

  private Provider<BizSalesPriceToCustomerPriceSettingContract.Model> provideModelProvider;

  private Provider<BizSalesPriceToCustomerPriceSettingContract.View> provideViewProvider;

  private Provider<BizSalesPriceToCustomerPriceSettingPresenter>
      bizSalesPriceToCustomerPriceSettingPresenterProvider;

  private DaggerBizSalesPriceToCustomerPriceSettingComponent(
      BizSalesPriceToCustomerPriceSettingModule bizSalesPriceToCustomerPriceSettingModuleParam,
      AppComponent appComponentParam) {

    initialize(bizSalesPriceToCustomerPriceSettingModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final BizSalesPriceToCustomerPriceSettingModule
          bizSalesPriceToCustomerPriceSettingModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.bizSalesPriceToCustomerPriceSettingModelProvider =
        DoubleCheck.provider(
            BizSalesPriceToCustomerPriceSettingModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            BizSalesPriceToCustomerPriceSettingModule_ProvideModelFactory.create(
                bizSalesPriceToCustomerPriceSettingModuleParam,
                bizSalesPriceToCustomerPriceSettingModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            BizSalesPriceToCustomerPriceSettingModule_ProvideViewFactory.create(
                bizSalesPriceToCustomerPriceSettingModuleParam));
    this.bizSalesPriceToCustomerPriceSettingPresenterProvider =
        DoubleCheck.provider(
            BizSalesPriceToCustomerPriceSettingPresenter_Factory.create(
                provideModelProvider, provideViewProvider));
  }

  @Override
  public void inject(BizSalesPriceToCustomerPriceSettingActivity activity) {
    injectBizSalesPriceToCustomerPriceSettingActivity(activity);
  }

  @CanIgnoreReturnValue
  private BizSalesPriceToCustomerPriceSettingActivity
      injectBizSalesPriceToCustomerPriceSettingActivity(
          BizSalesPriceToCustomerPriceSettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, bizSalesPriceToCustomerPriceSettingPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BizSalesPriceToCustomerPriceSettingModule bizSalesPriceToCustomerPriceSettingModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder bizSalesPriceToCustomerPriceSettingModule(
        BizSalesPriceToCustomerPriceSettingModule bizSalesPriceToCustomerPriceSettingModule) {
      this.bizSalesPriceToCustomerPriceSettingModule =
          Preconditions.checkNotNull(bizSalesPriceToCustomerPriceSettingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BizSalesPriceToCustomerPriceSettingComponent build() {
      Preconditions.checkBuilderRequirement(
          bizSalesPriceToCustomerPriceSettingModule,
          BizSalesPriceToCustomerPriceSettingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBizSalesPriceToCustomerPriceSettingComponent(
          bizSalesPriceToCustomerPriceSettingModule, appComponent);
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
