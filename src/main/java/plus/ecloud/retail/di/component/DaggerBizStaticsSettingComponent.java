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
import plus.ecloud.retail.di.module.BizStaticsSettingModule;
import plus.ecloud.retail.di.module.BizStaticsSettingModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.BizStaticsSettingModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.BizStaticsSettingContract;
import plus.ecloud.retail.mvp.model.BizStaticsSettingModel;
import plus.ecloud.retail.mvp.model.BizStaticsSettingModel_Factory;
import plus.ecloud.retail.mvp.presenter.BizStaticsSettingPresenter;
import plus.ecloud.retail.mvp.presenter.BizStaticsSettingPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.BizStaticsSettingActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerBizStaticsSettingComponent implements BizStaticsSettingComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<BizStaticsSettingModel> bizStaticsSettingModelProvider;

  private Provider<BizStaticsSettingContract.Model> provideModelProvider;

  private Provider<BizStaticsSettingContract.View> provideViewProvider;

  private Provider<BizStaticsSettingPresenter> bizStaticsSettingPresenterProvider;

  private DaggerBizStaticsSettingComponent(
      BizStaticsSettingModule bizStaticsSettingModuleParam, AppComponent appComponentParam) {

    initialize(bizStaticsSettingModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final BizStaticsSettingModule bizStaticsSettingModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.bizStaticsSettingModelProvider =
        DoubleCheck.provider(
            BizStaticsSettingModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            BizStaticsSettingModule_ProvideModelFactory.create(
                bizStaticsSettingModuleParam, bizStaticsSettingModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            BizStaticsSettingModule_ProvideViewFactory.create(bizStaticsSettingModuleParam));
    this.bizStaticsSettingPresenterProvider =
        DoubleCheck.provider(
            BizStaticsSettingPresenter_Factory.create(provideModelProvider, provideViewProvider));
  }

  @Override
  public void inject(BizStaticsSettingActivity activity) {
    injectBizStaticsSettingActivity(activity);
  }

  @CanIgnoreReturnValue
  private BizStaticsSettingActivity injectBizStaticsSettingActivity(
      BizStaticsSettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, bizStaticsSettingPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BizStaticsSettingModule bizStaticsSettingModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder bizStaticsSettingModule(BizStaticsSettingModule bizStaticsSettingModule) {
      this.bizStaticsSettingModule = Preconditions.checkNotNull(bizStaticsSettingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BizStaticsSettingComponent build() {
      Preconditions.checkBuilderRequirement(bizStaticsSettingModule, BizStaticsSettingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBizStaticsSettingComponent(bizStaticsSettingModule, appComponent);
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
