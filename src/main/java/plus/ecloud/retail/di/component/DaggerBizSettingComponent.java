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
import plus.ecloud.retail.di.module.BizSettingModule;
import plus.ecloud.retail.di.module.BizSettingModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.BizSettingModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.BizSettingContract;
import plus.ecloud.retail.mvp.model.BizSettingModel;
import plus.ecloud.retail.mvp.model.BizSettingModel_Factory;
import plus.ecloud.retail.mvp.presenter.BizSettingPresenter;
import plus.ecloud.retail.mvp.presenter.BizSettingPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.BizSettingActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerBizSettingComponent implements BizSettingComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<BizSettingModel> bizSettingModelProvider;

  private Provider<BizSettingContract.Model> provideModelProvider;

  private Provider<BizSettingContract.View> provideViewProvider;

  private Provider<BizSettingPresenter> bizSettingPresenterProvider;

  private DaggerBizSettingComponent(
      BizSettingModule bizSettingModuleParam, AppComponent appComponentParam) {

    initialize(bizSettingModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final BizSettingModule bizSettingModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.bizSettingModelProvider =
        DoubleCheck.provider(
            BizSettingModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            BizSettingModule_ProvideModelFactory.create(
                bizSettingModuleParam, bizSettingModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(BizSettingModule_ProvideViewFactory.create(bizSettingModuleParam));
    this.bizSettingPresenterProvider =
        DoubleCheck.provider(
            BizSettingPresenter_Factory.create(
                provideModelProvider, provideViewProvider, applicationProvider));
  }

  @Override
  public void inject(BizSettingActivity activity) {
    injectBizSettingActivity(activity);
  }

  @CanIgnoreReturnValue
  private BizSettingActivity injectBizSettingActivity(BizSettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, bizSettingPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BizSettingModule bizSettingModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder bizSettingModule(BizSettingModule bizSettingModule) {
      this.bizSettingModule = Preconditions.checkNotNull(bizSettingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BizSettingComponent build() {
      Preconditions.checkBuilderRequirement(bizSettingModule, BizSettingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBizSettingComponent(bizSettingModule, appComponent);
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
