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
import plus.ecloud.retail.di.module.BizDataManageModule;
import plus.ecloud.retail.di.module.BizDataManageModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.BizDataManageModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.BizDataManageContract;
import plus.ecloud.retail.mvp.model.BizDataManageModel;
import plus.ecloud.retail.mvp.model.BizDataManageModel_Factory;
import plus.ecloud.retail.mvp.presenter.BizDataManagePresenter;
import plus.ecloud.retail.mvp.presenter.BizDataManagePresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.BizDataManageActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerBizDataManageComponent implements BizDataManageComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<BizDataManageModel> bizDataManageModelProvider;

  private Provider<BizDataManageContract.Model> provideModelProvider;

  private Provider<BizDataManageContract.View> provideViewProvider;

  private Provider<BizDataManagePresenter> bizDataManagePresenterProvider;

  private DaggerBizDataManageComponent(
      BizDataManageModule bizDataManageModuleParam, AppComponent appComponentParam) {

    initialize(bizDataManageModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final BizDataManageModule bizDataManageModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.bizDataManageModelProvider =
        DoubleCheck.provider(
            BizDataManageModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            BizDataManageModule_ProvideModelFactory.create(
                bizDataManageModuleParam, bizDataManageModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            BizDataManageModule_ProvideViewFactory.create(bizDataManageModuleParam));
    this.bizDataManagePresenterProvider =
        DoubleCheck.provider(
            BizDataManagePresenter_Factory.create(provideModelProvider, provideViewProvider));
  }

  @Override
  public void inject(BizDataManageActivity activity) {
    injectBizDataManageActivity(activity);
  }

  @CanIgnoreReturnValue
  private BizDataManageActivity injectBizDataManageActivity(BizDataManageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, bizDataManagePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BizDataManageModule bizDataManageModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder bizDataManageModule(BizDataManageModule bizDataManageModule) {
      this.bizDataManageModule = Preconditions.checkNotNull(bizDataManageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BizDataManageComponent build() {
      Preconditions.checkBuilderRequirement(bizDataManageModule, BizDataManageModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBizDataManageComponent(bizDataManageModule, appComponent);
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
