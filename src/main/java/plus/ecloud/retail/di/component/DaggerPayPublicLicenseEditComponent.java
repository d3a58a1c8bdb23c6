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
import plus.ecloud.retail.di.module.PayPublicLicenseEditModule;
import plus.ecloud.retail.di.module.PayPublicLicenseEditModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.PayPublicLicenseEditModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.PayPublicLicenseEditContract;
import plus.ecloud.retail.mvp.model.PayPublicLicenseEditModel;
import plus.ecloud.retail.mvp.model.PayPublicLicenseEditModel_Factory;
import plus.ecloud.retail.mvp.presenter.PayPublicLicenseEditPresenter;
import plus.ecloud.retail.mvp.presenter.PayPublicLicenseEditPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.PayPublicLicenseEditActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerPayPublicLicenseEditComponent implements PayPublicLicenseEditComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PayPublicLicenseEditModel> payPublicLicenseEditModelProvider;

  private Provider<PayPublicLicenseEditContract.Model> provideModelProvider;

  private Provider<PayPublicLicenseEditContract.View> provideViewProvider;

  private Provider<PayPublicLicenseEditPresenter> payPublicLicenseEditPresenterProvider;

  private DaggerPayPublicLicenseEditComponent(
      PayPublicLicenseEditModule payPublicLicenseEditModuleParam, AppComponent appComponentParam) {

    initialize(payPublicLicenseEditModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final PayPublicLicenseEditModule payPublicLicenseEditModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.payPublicLicenseEditModelProvider =
        DoubleCheck.provider(
            PayPublicLicenseEditModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            PayPublicLicenseEditModule_ProvideModelFactory.create(
                payPublicLicenseEditModuleParam, payPublicLicenseEditModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            PayPublicLicenseEditModule_ProvideViewFactory.create(payPublicLicenseEditModuleParam));
    this.payPublicLicenseEditPresenterProvider =
        DoubleCheck.provider(
            PayPublicLicenseEditPresenter_Factory.create(
                provideModelProvider, provideViewProvider, applicationProvider));
  }

  @Override
  public void inject(PayPublicLicenseEditActivity activity) {
    injectPayPublicLicenseEditActivity(activity);
  }

  @CanIgnoreReturnValue
  private PayPublicLicenseEditActivity injectPayPublicLicenseEditActivity(
      PayPublicLicenseEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, payPublicLicenseEditPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PayPublicLicenseEditModule payPublicLicenseEditModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder payPublicLicenseEditModule(
        PayPublicLicenseEditModule payPublicLicenseEditModule) {
      this.payPublicLicenseEditModule = Preconditions.checkNotNull(payPublicLicenseEditModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PayPublicLicenseEditComponent build() {
      Preconditions.checkBuilderRequirement(
          payPublicLicenseEditModule, PayPublicLicenseEditModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPayPublicLicenseEditComponent(payPublicLicenseEditModule, appComponent);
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
