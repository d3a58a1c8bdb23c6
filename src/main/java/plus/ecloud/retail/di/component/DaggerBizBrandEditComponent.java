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
import plus.ecloud.retail.di.module.BizBrandEditModule;
import plus.ecloud.retail.di.module.BizBrandEditModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.BizBrandEditModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.BizBrandEditContract;
import plus.ecloud.retail.mvp.model.BizBrandEditModel;
import plus.ecloud.retail.mvp.model.BizBrandEditModel_Factory;
import plus.ecloud.retail.mvp.presenter.BizBrandEditPresenter;
import plus.ecloud.retail.mvp.presenter.BizBrandEditPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.BizBrandEditActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerBizBrandEditComponent implements BizBrandEditComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<BizBrandEditModel> bizBrandEditModelProvider;

  private Provider<BizBrandEditContract.Model> provideModelProvider;

  private Provider<BizBrandEditContract.View> provideViewProvider;

  private Provider<BizBrandEditPresenter> bizBrandEditPresenterProvider;

  private DaggerBizBrandEditComponent(
      BizBrandEditModule bizBrandEditModuleParam, AppComponent appComponentParam) {

    initialize(bizBrandEditModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final BizBrandEditModule bizBrandEditModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.bizBrandEditModelProvider =
        DoubleCheck.provider(
            BizBrandEditModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            BizBrandEditModule_ProvideModelFactory.create(
                bizBrandEditModuleParam, bizBrandEditModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(BizBrandEditModule_ProvideViewFactory.create(bizBrandEditModuleParam));
    this.bizBrandEditPresenterProvider =
        DoubleCheck.provider(
            BizBrandEditPresenter_Factory.create(provideModelProvider, provideViewProvider));
  }

  @Override
  public void inject(BizBrandEditActivity activity) {
    injectBizBrandEditActivity(activity);
  }

  @CanIgnoreReturnValue
  private BizBrandEditActivity injectBizBrandEditActivity(BizBrandEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, bizBrandEditPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BizBrandEditModule bizBrandEditModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder bizBrandEditModule(BizBrandEditModule bizBrandEditModule) {
      this.bizBrandEditModule = Preconditions.checkNotNull(bizBrandEditModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BizBrandEditComponent build() {
      Preconditions.checkBuilderRequirement(bizBrandEditModule, BizBrandEditModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBizBrandEditComponent(bizBrandEditModule, appComponent);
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
