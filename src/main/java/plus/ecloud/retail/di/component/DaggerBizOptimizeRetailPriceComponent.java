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
import plus.ecloud.retail.di.module.BizOptimizeRetailPriceModule;
import plus.ecloud.retail.di.module.BizOptimizeRetailPriceModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.BizOptimizeRetailPriceModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.BizOptimizeRetailPriceContract;
import plus.ecloud.retail.mvp.model.BizOptimizeRetailPriceModel;
import plus.ecloud.retail.mvp.model.BizOptimizeRetailPriceModel_Factory;
import plus.ecloud.retail.mvp.presenter.BizOptimizeRetailPricePresenter;
import plus.ecloud.retail.mvp.presenter.BizOptimizeRetailPricePresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.BizOptimizeRetailPriceActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerBizOptimizeRetailPriceComponent
    implements BizOptimizeRetailPriceComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<BizOptimizeRetailPriceModel> bizOptimizeRetailPriceModelProvider;

  private Provider<BizOptimizeRetailPriceContract.Model> provideModelProvider;

  private Provider<BizOptimizeRetailPriceContract.View> provideViewProvider;

  private Provider<BizOptimizeRetailPricePresenter> bizOptimizeRetailPricePresenterProvider;

  private DaggerBizOptimizeRetailPriceComponent(
      BizOptimizeRetailPriceModule bizOptimizeRetailPriceModuleParam,
      AppComponent appComponentParam) {

    initialize(bizOptimizeRetailPriceModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final BizOptimizeRetailPriceModule bizOptimizeRetailPriceModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.bizOptimizeRetailPriceModelProvider =
        DoubleCheck.provider(
            BizOptimizeRetailPriceModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            BizOptimizeRetailPriceModule_ProvideModelFactory.create(
                bizOptimizeRetailPriceModuleParam, bizOptimizeRetailPriceModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            BizOptimizeRetailPriceModule_ProvideViewFactory.create(
                bizOptimizeRetailPriceModuleParam));
    this.bizOptimizeRetailPricePresenterProvider =
        DoubleCheck.provider(
            BizOptimizeRetailPricePresenter_Factory.create(
                provideModelProvider, provideViewProvider));
  }

  @Override
  public void inject(BizOptimizeRetailPriceActivity activity) {
    injectBizOptimizeRetailPriceActivity(activity);
  }

  @CanIgnoreReturnValue
  private BizOptimizeRetailPriceActivity injectBizOptimizeRetailPriceActivity(
      BizOptimizeRetailPriceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, bizOptimizeRetailPricePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BizOptimizeRetailPriceModule bizOptimizeRetailPriceModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder bizOptimizeRetailPriceModule(
        BizOptimizeRetailPriceModule bizOptimizeRetailPriceModule) {
      this.bizOptimizeRetailPriceModule = Preconditions.checkNotNull(bizOptimizeRetailPriceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BizOptimizeRetailPriceComponent build() {
      Preconditions.checkBuilderRequirement(
          bizOptimizeRetailPriceModule, BizOptimizeRetailPriceModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBizOptimizeRetailPriceComponent(bizOptimizeRetailPriceModule, appComponent);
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
