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
import plus.ecloud.retail.di.module.BizRoundingSettingModule;
import plus.ecloud.retail.di.module.BizRoundingSettingModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.BizRoundingSettingModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.BizRoundingSettingContract;
import plus.ecloud.retail.mvp.model.BizRoundingSettingModel;
import plus.ecloud.retail.mvp.model.BizRoundingSettingModel_Factory;
import plus.ecloud.retail.mvp.presenter.BizRoundingSettingPresenter;
import plus.ecloud.retail.mvp.presenter.BizRoundingSettingPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.BizRoundingSettingActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerBizRoundingSettingComponent implements BizRoundingSettingComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<BizRoundingSettingModel> bizRoundingSettingModelProvider;

  private Provider<BizRoundingSettingContract.Model> provideModelProvider;

  private Provider<BizRoundingSettingContract.View> provideViewProvider;

  private Provider<BizRoundingSettingPresenter> bizRoundingSettingPresenterProvider;

  private DaggerBizRoundingSettingComponent(
      BizRoundingSettingModule bizRoundingSettingModuleParam, AppComponent appComponentParam) {

    initialize(bizRoundingSettingModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final BizRoundingSettingModule bizRoundingSettingModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.bizRoundingSettingModelProvider =
        DoubleCheck.provider(
            BizRoundingSettingModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            BizRoundingSettingModule_ProvideModelFactory.create(
                bizRoundingSettingModuleParam, bizRoundingSettingModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            BizRoundingSettingModule_ProvideViewFactory.create(bizRoundingSettingModuleParam));
    this.bizRoundingSettingPresenterProvider =
        DoubleCheck.provider(
            BizRoundingSettingPresenter_Factory.create(provideModelProvider, provideViewProvider));
  }

  @Override
  public void inject(BizRoundingSettingActivity activity) {
    injectBizRoundingSettingActivity(activity);
  }

  @CanIgnoreReturnValue
  private BizRoundingSettingActivity injectBizRoundingSettingActivity(
      BizRoundingSettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, bizRoundingSettingPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BizRoundingSettingModule bizRoundingSettingModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder bizRoundingSettingModule(BizRoundingSettingModule bizRoundingSettingModule) {
      this.bizRoundingSettingModule = Preconditions.checkNotNull(bizRoundingSettingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BizRoundingSettingComponent build() {
      Preconditions.checkBuilderRequirement(
          bizRoundingSettingModule, BizRoundingSettingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBizRoundingSettingComponent(bizRoundingSettingModule, appComponent);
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
