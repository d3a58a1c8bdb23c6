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
import plus.ecloud.retail.di.module.BizInventoryWarningModule;
import plus.ecloud.retail.di.module.BizInventoryWarningModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.BizInventoryWarningModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.BizInventoryWarningContract;
import plus.ecloud.retail.mvp.model.BizInventoryWarningModel;
import plus.ecloud.retail.mvp.model.BizInventoryWarningModel_Factory;
import plus.ecloud.retail.mvp.presenter.BizInventoryWarningPresenter;
import plus.ecloud.retail.mvp.presenter.BizInventoryWarningPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.BizInventoryWarningActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerBizInventoryWarningComponent implements BizInventoryWarningComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<BizInventoryWarningModel> bizInventoryWarningModelProvider;

  private Provider<BizInventoryWarningContract.Model> provideModelProvider;

  private Provider<BizInventoryWarningContract.View> provideViewProvider;

  private Provider<BizInventoryWarningPresenter> bizInventoryWarningPresenterProvider;

  private DaggerBizInventoryWarningComponent(
      BizInventoryWarningModule bizInventoryWarningModuleParam, AppComponent appComponentParam) {

    initialize(bizInventoryWarningModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final BizInventoryWarningModule bizInventoryWarningModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.bizInventoryWarningModelProvider =
        DoubleCheck.provider(
            BizInventoryWarningModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            BizInventoryWarningModule_ProvideModelFactory.create(
                bizInventoryWarningModuleParam, bizInventoryWarningModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            BizInventoryWarningModule_ProvideViewFactory.create(bizInventoryWarningModuleParam));
    this.bizInventoryWarningPresenterProvider =
        DoubleCheck.provider(
            BizInventoryWarningPresenter_Factory.create(provideModelProvider, provideViewProvider));
  }

  @Override
  public void inject(BizInventoryWarningActivity activity) {
    injectBizInventoryWarningActivity(activity);
  }

  @CanIgnoreReturnValue
  private BizInventoryWarningActivity injectBizInventoryWarningActivity(
      BizInventoryWarningActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, bizInventoryWarningPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BizInventoryWarningModule bizInventoryWarningModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder bizInventoryWarningModule(BizInventoryWarningModule bizInventoryWarningModule) {
      this.bizInventoryWarningModule = Preconditions.checkNotNull(bizInventoryWarningModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BizInventoryWarningComponent build() {
      Preconditions.checkBuilderRequirement(
          bizInventoryWarningModule, BizInventoryWarningModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBizInventoryWarningComponent(bizInventoryWarningModule, appComponent);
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
