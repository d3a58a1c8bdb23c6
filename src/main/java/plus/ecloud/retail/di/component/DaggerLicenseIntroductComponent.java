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
import plus.ecloud.retail.di.module.LicenseIntroductModule;
import plus.ecloud.retail.di.module.LicenseIntroductModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.LicenseIntroductModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.LicenseIntroductContract;
import plus.ecloud.retail.mvp.model.LicenseIntroductModel;
import plus.ecloud.retail.mvp.model.LicenseIntroductModel_Factory;
import plus.ecloud.retail.mvp.presenter.LicenseIntroductPresenter;
import plus.ecloud.retail.mvp.presenter.LicenseIntroductPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.LicenseIntroductActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerLicenseIntroductComponent implements LicenseIntroductComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<LicenseIntroductModel> licenseIntroductModelProvider;

  private Provider<LicenseIntroductContract.Model> provideModelProvider;

  private Provider<LicenseIntroductContract.View> provideViewProvider;

  private Provider<LicenseIntroductPresenter> licenseIntroductPresenterProvider;

  private DaggerLicenseIntroductComponent(
      LicenseIntroductModule licenseIntroductModuleParam, AppComponent appComponentParam) {

    initialize(licenseIntroductModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final LicenseIntroductModule licenseIntroductModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.licenseIntroductModelProvider =
        DoubleCheck.provider(
            LicenseIntroductModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            LicenseIntroductModule_ProvideModelFactory.create(
                licenseIntroductModuleParam, licenseIntroductModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            LicenseIntroductModule_ProvideViewFactory.create(licenseIntroductModuleParam));
    this.licenseIntroductPresenterProvider =
        DoubleCheck.provider(
            LicenseIntroductPresenter_Factory.create(provideModelProvider, provideViewProvider));
  }

  @Override
  public void inject(LicenseIntroductActivity activity) {
    injectLicenseIntroductActivity(activity);
  }

  @CanIgnoreReturnValue
  private LicenseIntroductActivity injectLicenseIntroductActivity(
      LicenseIntroductActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, licenseIntroductPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LicenseIntroductModule licenseIntroductModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder licenseIntroductModule(LicenseIntroductModule licenseIntroductModule) {
      this.licenseIntroductModule = Preconditions.checkNotNull(licenseIntroductModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LicenseIntroductComponent build() {
      Preconditions.checkBuilderRequirement(licenseIntroductModule, LicenseIntroductModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLicenseIntroductComponent(licenseIntroductModule, appComponent);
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
