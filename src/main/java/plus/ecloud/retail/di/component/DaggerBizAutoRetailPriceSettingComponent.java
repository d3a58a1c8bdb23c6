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
import plus.ecloud.retail.di.module.BizAutoRetailPriceSettingModule;
import plus.ecloud.retail.di.module.BizAutoRetailPriceSettingModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.BizAutoRetailPriceSettingModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.BizAutoRetailPriceSettingContract;
import plus.ecloud.retail.mvp.model.BizAutoRetailPriceSettingModel;
import plus.ecloud.retail.mvp.model.BizAutoRetailPriceSettingModel_Factory;
import plus.ecloud.retail.mvp.presenter.BizAutoRetailPriceSettingPresenter;
import plus.ecloud.retail.mvp.presenter.BizAutoRetailPriceSettingPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.BizAutoRetailPriceSettingActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerBizAutoRetailPriceSettingComponent
    implements BizAutoRetailPriceSettingComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<BizAutoRetailPriceSettingModel> bizAutoRetailPriceSettingModelProvider;

  private Provider<BizAutoRetailPriceSettingContract.Model> provideModelProvider;

  private Provider<BizAutoRetailPriceSettingContract.View> provideViewProvider;

  private Provider<BizAutoRetailPriceSettingPresenter> bizAutoRetailPriceSettingPresenterProvider;

  private DaggerBizAutoRetailPriceSettingComponent(
      BizAutoRetailPriceSettingModule bizAutoRetailPriceSettingModuleParam,
      AppComponent appComponentParam) {

    initialize(bizAutoRetailPriceSettingModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final BizAutoRetailPriceSettingModule bizAutoRetailPriceSettingModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.bizAutoRetailPriceSettingModelProvider =
        DoubleCheck.provider(
            BizAutoRetailPriceSettingModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            BizAutoRetailPriceSettingModule_ProvideModelFactory.create(
                bizAutoRetailPriceSettingModuleParam, bizAutoRetailPriceSettingModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            BizAutoRetailPriceSettingModule_ProvideViewFactory.create(
                bizAutoRetailPriceSettingModuleParam));
    this.bizAutoRetailPriceSettingPresenterProvider =
        DoubleCheck.provider(
            BizAutoRetailPriceSettingPresenter_Factory.create(
                provideModelProvider, provideViewProvider));
  }

  @Override
  public void inject(BizAutoRetailPriceSettingActivity activity) {
    injectBizAutoRetailPriceSettingActivity(activity);
  }

  @CanIgnoreReturnValue
  private BizAutoRetailPriceSettingActivity injectBizAutoRetailPriceSettingActivity(
      BizAutoRetailPriceSettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, bizAutoRetailPriceSettingPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BizAutoRetailPriceSettingModule bizAutoRetailPriceSettingModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder bizAutoRetailPriceSettingModule(
        BizAutoRetailPriceSettingModule bizAutoRetailPriceSettingModule) {
      this.bizAutoRetailPriceSettingModule =
          Preconditions.checkNotNull(bizAutoRetailPriceSettingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BizAutoRetailPriceSettingComponent build() {
      Preconditions.checkBuilderRequirement(
          bizAutoRetailPriceSettingModule, BizAutoRetailPriceSettingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBizAutoRetailPriceSettingComponent(
          bizAutoRetailPriceSettingModule, appComponent);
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
