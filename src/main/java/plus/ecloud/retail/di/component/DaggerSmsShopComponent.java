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
import plus.ecloud.retail.di.module.SmsShopModule;
import plus.ecloud.retail.di.module.SmsShopModule_MAdaperFactory;
import plus.ecloud.retail.di.module.SmsShopModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.SmsShopModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.SmsShopContract;
import plus.ecloud.retail.mvp.model.SmsShopModel;
import plus.ecloud.retail.mvp.model.SmsShopModel_Factory;
import plus.ecloud.retail.mvp.presenter.SmsShopPresenter;
import plus.ecloud.retail.mvp.presenter.SmsShopPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.SmsShopActivity;
import plus.ecloud.retail.mvp.ui.activity.SmsShopActivity_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.SmsProductsAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerSmsShopComponent implements SmsShopComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SmsShopModel> smsShopModelProvider;

  private Provider<SmsShopContract.Model> provideModelProvider;

  private Provider<SmsShopContract.View> provideViewProvider;

  private Provider<SmsShopPresenter> smsShopPresenterProvider;

  private Provider<SmsProductsAdapter> mAdaperProvider;

  private DaggerSmsShopComponent(SmsShopModule smsShopModuleParam, AppComponent appComponentParam) {

    initialize(smsShopModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final SmsShopModule smsShopModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.smsShopModelProvider =
        DoubleCheck.provider(
            SmsShopModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            SmsShopModule_ProvideModelFactory.create(smsShopModuleParam, smsShopModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(SmsShopModule_ProvideViewFactory.create(smsShopModuleParam));
    this.smsShopPresenterProvider =
        DoubleCheck.provider(
            SmsShopPresenter_Factory.create(provideModelProvider, provideViewProvider));
    this.mAdaperProvider =
        DoubleCheck.provider(SmsShopModule_MAdaperFactory.create(smsShopModuleParam));
  }

  @Override
  public void inject(SmsShopActivity activity) {
    injectSmsShopActivity(activity);
  }

  @CanIgnoreReturnValue
  private SmsShopActivity injectSmsShopActivity(SmsShopActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, smsShopPresenterProvider.get());
    SmsShopActivity_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private SmsShopModule smsShopModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder smsShopModule(SmsShopModule smsShopModule) {
      this.smsShopModule = Preconditions.checkNotNull(smsShopModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SmsShopComponent build() {
      Preconditions.checkBuilderRequirement(smsShopModule, SmsShopModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSmsShopComponent(smsShopModule, appComponent);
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
