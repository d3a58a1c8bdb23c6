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
import plus.ecloud.retail.di.module.BizUnitSettingModule;
import plus.ecloud.retail.di.module.BizUnitSettingModule_MAdaperFactory;
import plus.ecloud.retail.di.module.BizUnitSettingModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.BizUnitSettingModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.BizUnitSettingContract;
import plus.ecloud.retail.mvp.model.BizUnitSettingModel;
import plus.ecloud.retail.mvp.model.BizUnitSettingModel_Factory;
import plus.ecloud.retail.mvp.presenter.BizUnitSettingPresenter;
import plus.ecloud.retail.mvp.presenter.BizUnitSettingPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.BizUnitSettingActivity;
import plus.ecloud.retail.mvp.ui.activity.BizUnitSettingActivity_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.BizSettingUnitsAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerBizUnitSettingComponent implements BizUnitSettingComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<BizUnitSettingModel> bizUnitSettingModelProvider;

  private Provider<BizUnitSettingContract.Model> provideModelProvider;

  private Provider<BizUnitSettingContract.View> provideViewProvider;

  private Provider<BizSettingUnitsAdapter> mAdaperProvider;

  private Provider<BizUnitSettingPresenter> bizUnitSettingPresenterProvider;

  private DaggerBizUnitSettingComponent(
      BizUnitSettingModule bizUnitSettingModuleParam, AppComponent appComponentParam) {

    initialize(bizUnitSettingModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final BizUnitSettingModule bizUnitSettingModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.bizUnitSettingModelProvider =
        DoubleCheck.provider(
            BizUnitSettingModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            BizUnitSettingModule_ProvideModelFactory.create(
                bizUnitSettingModuleParam, bizUnitSettingModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            BizUnitSettingModule_ProvideViewFactory.create(bizUnitSettingModuleParam));
    this.mAdaperProvider =
        DoubleCheck.provider(BizUnitSettingModule_MAdaperFactory.create(bizUnitSettingModuleParam));
    this.bizUnitSettingPresenterProvider =
        DoubleCheck.provider(
            BizUnitSettingPresenter_Factory.create(
                provideModelProvider, provideViewProvider, mAdaperProvider));
  }

  @Override
  public void inject(BizUnitSettingActivity activity) {
    injectBizUnitSettingActivity(activity);
  }

  @CanIgnoreReturnValue
  private BizUnitSettingActivity injectBizUnitSettingActivity(BizUnitSettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, bizUnitSettingPresenterProvider.get());
    BizUnitSettingActivity_MembersInjector.injectMUnitsAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private BizUnitSettingModule bizUnitSettingModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder bizUnitSettingModule(BizUnitSettingModule bizUnitSettingModule) {
      this.bizUnitSettingModule = Preconditions.checkNotNull(bizUnitSettingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BizUnitSettingComponent build() {
      Preconditions.checkBuilderRequirement(bizUnitSettingModule, BizUnitSettingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBizUnitSettingComponent(bizUnitSettingModule, appComponent);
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
