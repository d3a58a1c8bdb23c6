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
import plus.ecloud.retail.di.module.BizSmsSettingModule;
import plus.ecloud.retail.di.module.BizSmsSettingModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.BizSmsSettingModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.BizSmsSettingContract;
import plus.ecloud.retail.mvp.model.BizSmsSettingModel;
import plus.ecloud.retail.mvp.model.BizSmsSettingModel_Factory;
import plus.ecloud.retail.mvp.presenter.BizSmsSettingPresenter;
import plus.ecloud.retail.mvp.presenter.BizSmsSettingPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.BizSmsSettingActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerBizSmsSettingComponent implements BizSmsSettingComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<BizSmsSettingModel> bizSmsSettingModelProvider;

  private Provider<BizSmsSettingContract.Model> provideModelProvider;

  private Provider<BizSmsSettingContract.View> provideViewProvider;

  private Provider<BizSmsSettingPresenter> bizSmsSettingPresenterProvider;

  private DaggerBizSmsSettingComponent(
      BizSmsSettingModule bizSmsSettingModuleParam, AppComponent appComponentParam) {

    initialize(bizSmsSettingModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final BizSmsSettingModule bizSmsSettingModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.bizSmsSettingModelProvider =
        DoubleCheck.provider(
            BizSmsSettingModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            BizSmsSettingModule_ProvideModelFactory.create(
                bizSmsSettingModuleParam, bizSmsSettingModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            BizSmsSettingModule_ProvideViewFactory.create(bizSmsSettingModuleParam));
    this.bizSmsSettingPresenterProvider =
        DoubleCheck.provider(
            BizSmsSettingPresenter_Factory.create(provideModelProvider, provideViewProvider));
  }

  @Override
  public void inject(BizSmsSettingActivity activity) {
    injectBizSmsSettingActivity(activity);
  }

  @CanIgnoreReturnValue
  private BizSmsSettingActivity injectBizSmsSettingActivity(BizSmsSettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, bizSmsSettingPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BizSmsSettingModule bizSmsSettingModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder bizSmsSettingModule(BizSmsSettingModule bizSmsSettingModule) {
      this.bizSmsSettingModule = Preconditions.checkNotNull(bizSmsSettingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BizSmsSettingComponent build() {
      Preconditions.checkBuilderRequirement(bizSmsSettingModule, BizSmsSettingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBizSmsSettingComponent(bizSmsSettingModule, appComponent);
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
