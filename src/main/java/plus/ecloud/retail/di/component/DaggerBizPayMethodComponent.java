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
import plus.ecloud.retail.di.module.BizPayMethodModule;
import plus.ecloud.retail.di.module.BizPayMethodModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.BizPayMethodModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.BizPayMethodContract;
import plus.ecloud.retail.mvp.model.BizPayMethodModel;
import plus.ecloud.retail.mvp.model.BizPayMethodModel_Factory;
import plus.ecloud.retail.mvp.presenter.BizPayMethodPresenter;
import plus.ecloud.retail.mvp.presenter.BizPayMethodPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.BizPayMethodActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerBizPayMethodComponent implements BizPayMethodComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<BizPayMethodModel> bizPayMethodModelProvider;

  private Provider<BizPayMethodContract.Model> provideModelProvider;

  private Provider<BizPayMethodContract.View> provideViewProvider;

  private Provider<BizPayMethodPresenter> bizPayMethodPresenterProvider;

  private DaggerBizPayMethodComponent(
      BizPayMethodModule bizPayMethodModuleParam, AppComponent appComponentParam) {

    initialize(bizPayMethodModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final BizPayMethodModule bizPayMethodModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.bizPayMethodModelProvider =
        DoubleCheck.provider(
            BizPayMethodModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            BizPayMethodModule_ProvideModelFactory.create(
                bizPayMethodModuleParam, bizPayMethodModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(BizPayMethodModule_ProvideViewFactory.create(bizPayMethodModuleParam));
    this.bizPayMethodPresenterProvider =
        DoubleCheck.provider(
            BizPayMethodPresenter_Factory.create(provideModelProvider, provideViewProvider));
  }

  @Override
  public void inject(BizPayMethodActivity activity) {
    injectBizPayMethodActivity(activity);
  }

  @CanIgnoreReturnValue
  private BizPayMethodActivity injectBizPayMethodActivity(BizPayMethodActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, bizPayMethodPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BizPayMethodModule bizPayMethodModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder bizPayMethodModule(BizPayMethodModule bizPayMethodModule) {
      this.bizPayMethodModule = Preconditions.checkNotNull(bizPayMethodModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BizPayMethodComponent build() {
      Preconditions.checkBuilderRequirement(bizPayMethodModule, BizPayMethodModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBizPayMethodComponent(bizPayMethodModule, appComponent);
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
