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
import plus.ecloud.retail.di.module.BizSizeSettingModule;
import plus.ecloud.retail.di.module.BizSizeSettingModule_MAdaperFactory;
import plus.ecloud.retail.di.module.BizSizeSettingModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.BizSizeSettingModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.BizSizeSettingContract;
import plus.ecloud.retail.mvp.model.BizSizeSettingModel;
import plus.ecloud.retail.mvp.model.BizSizeSettingModel_Factory;
import plus.ecloud.retail.mvp.presenter.BizSizeSettingPresenter;
import plus.ecloud.retail.mvp.presenter.BizSizeSettingPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.BizSizeSettingActivity;
import plus.ecloud.retail.mvp.ui.activity.BizSizeSettingActivity_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.BizSettingSizeAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerBizSizeSettingComponent implements BizSizeSettingComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<BizSizeSettingModel> bizSizeSettingModelProvider;

  private Provider<BizSizeSettingContract.Model> provideModelProvider;

  private Provider<BizSizeSettingContract.View> provideViewProvider;

  private Provider<BizSettingSizeAdapter> mAdaperProvider;

  private Provider<BizSizeSettingPresenter> bizSizeSettingPresenterProvider;

  private DaggerBizSizeSettingComponent(
      BizSizeSettingModule bizSizeSettingModuleParam, AppComponent appComponentParam) {

    initialize(bizSizeSettingModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final BizSizeSettingModule bizSizeSettingModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.bizSizeSettingModelProvider =
        DoubleCheck.provider(
            BizSizeSettingModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            BizSizeSettingModule_ProvideModelFactory.create(
                bizSizeSettingModuleParam, bizSizeSettingModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            BizSizeSettingModule_ProvideViewFactory.create(bizSizeSettingModuleParam));
    this.mAdaperProvider =
        DoubleCheck.provider(BizSizeSettingModule_MAdaperFactory.create(bizSizeSettingModuleParam));
    this.bizSizeSettingPresenterProvider =
        DoubleCheck.provider(
            BizSizeSettingPresenter_Factory.create(
                provideModelProvider, provideViewProvider, mAdaperProvider));
  }

  @Override
  public void inject(BizSizeSettingActivity activity) {
    injectBizSizeSettingActivity(activity);
  }

  @CanIgnoreReturnValue
  private BizSizeSettingActivity injectBizSizeSettingActivity(BizSizeSettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, bizSizeSettingPresenterProvider.get());
    BizSizeSettingActivity_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private BizSizeSettingModule bizSizeSettingModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder bizSizeSettingModule(BizSizeSettingModule bizSizeSettingModule) {
      this.bizSizeSettingModule = Preconditions.checkNotNull(bizSizeSettingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BizSizeSettingComponent build() {
      Preconditions.checkBuilderRequirement(bizSizeSettingModule, BizSizeSettingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBizSizeSettingComponent(bizSizeSettingModule, appComponent);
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
