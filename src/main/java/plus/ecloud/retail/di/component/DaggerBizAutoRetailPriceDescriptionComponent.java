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
import plus.ecloud.retail.di.module.BizAutoRetailPriceDescriptionModule;
import plus.ecloud.retail.di.module.BizAutoRetailPriceDescriptionModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.BizAutoRetailPriceDescriptionModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.BizAutoRetailPriceDescriptionContract;
import plus.ecloud.retail.mvp.model.BizAutoRetailPriceDescriptionModel;
import plus.ecloud.retail.mvp.model.BizAutoRetailPriceDescriptionModel_Factory;
import plus.ecloud.retail.mvp.presenter.BizAutoRetailPriceDescriptionPresenter;
import plus.ecloud.retail.mvp.presenter.BizAutoRetailPriceDescriptionPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.BizAutoRetailPriceDescriptionActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerBizAutoRetailPriceDescriptionComponent
    implements BizAutoRetailPriceDescriptionComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<BizAutoRetailPriceDescriptionModel> bizAutoRetailPriceDescriptionModelProvider;

  private Provider<BizAutoRetailPriceDescriptionContract.Model> provideModelProvider;

  private Provider<BizAutoRetailPriceDescriptionContract.View> provideViewProvider;

  private Provider<BizAutoRetailPriceDescriptionPresenter>
      bizAutoRetailPriceDescriptionPresenterProvider;

  private DaggerBizAutoRetailPriceDescriptionComponent(
      BizAutoRetailPriceDescriptionModule bizAutoRetailPriceDescriptionModuleParam,
      AppComponent appComponentParam) {

    initialize(bizAutoRetailPriceDescriptionModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final BizAutoRetailPriceDescriptionModule bizAutoRetailPriceDescriptionModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.bizAutoRetailPriceDescriptionModelProvider =
        DoubleCheck.provider(
            BizAutoRetailPriceDescriptionModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            BizAutoRetailPriceDescriptionModule_ProvideModelFactory.create(
                bizAutoRetailPriceDescriptionModuleParam,
                bizAutoRetailPriceDescriptionModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            BizAutoRetailPriceDescriptionModule_ProvideViewFactory.create(
                bizAutoRetailPriceDescriptionModuleParam));
    this.bizAutoRetailPriceDescriptionPresenterProvider =
        DoubleCheck.provider(
            BizAutoRetailPriceDescriptionPresenter_Factory.create(
                provideModelProvider, provideViewProvider));
  }

  @Override
  public void inject(BizAutoRetailPriceDescriptionActivity activity) {
    injectBizAutoRetailPriceDescriptionActivity(activity);
  }

  @CanIgnoreReturnValue
  private BizAutoRetailPriceDescriptionActivity injectBizAutoRetailPriceDescriptionActivity(
      BizAutoRetailPriceDescriptionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, bizAutoRetailPriceDescriptionPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BizAutoRetailPriceDescriptionModule bizAutoRetailPriceDescriptionModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder bizAutoRetailPriceDescriptionModule(
        BizAutoRetailPriceDescriptionModule bizAutoRetailPriceDescriptionModule) {
      this.bizAutoRetailPriceDescriptionModule =
          Preconditions.checkNotNull(bizAutoRetailPriceDescriptionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BizAutoRetailPriceDescriptionComponent build() {
      Preconditions.checkBuilderRequirement(
          bizAutoRetailPriceDescriptionModule, BizAutoRetailPriceDescriptionModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBizAutoRetailPriceDescriptionComponent(
          bizAutoRetailPriceDescriptionModule, appComponent);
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
