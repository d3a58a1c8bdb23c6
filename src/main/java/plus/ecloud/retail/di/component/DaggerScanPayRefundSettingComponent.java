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
import plus.ecloud.retail.di.module.ScanPayRefundSettingModule;
import plus.ecloud.retail.di.module.ScanPayRefundSettingModule_ProvidesModelFactory;
import plus.ecloud.retail.di.module.ScanPayRefundSettingModule_ProvidesViewFactory;
import plus.ecloud.retail.mvp.contract.ScanPayRefundSettingContract;
import plus.ecloud.retail.mvp.model.ScanPayRefundSettingModel;
import plus.ecloud.retail.mvp.model.ScanPayRefundSettingModel_Factory;
import plus.ecloud.retail.mvp.presenter.ScanPayRefundSettingPresenter;
import plus.ecloud.retail.mvp.presenter.ScanPayRefundSettingPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.ScanPayRefundSettingActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerScanPayRefundSettingComponent implements ScanPayRefundSettingComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ScanPayRefundSettingModel> scanPayRefundSettingModelProvider;

  private Provider<ScanPayRefundSettingContract.Model> providesModelProvider;

  private Provider<ScanPayRefundSettingContract.View> providesViewProvider;

  private Provider<ScanPayRefundSettingPresenter> scanPayRefundSettingPresenterProvider;

  private DaggerScanPayRefundSettingComponent(
      ScanPayRefundSettingModule scanPayRefundSettingModuleParam, AppComponent appComponentParam) {

    initialize(scanPayRefundSettingModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ScanPayRefundSettingModule scanPayRefundSettingModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.scanPayRefundSettingModelProvider =
        DoubleCheck.provider(
            ScanPayRefundSettingModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.providesModelProvider =
        DoubleCheck.provider(
            ScanPayRefundSettingModule_ProvidesModelFactory.create(
                scanPayRefundSettingModuleParam, scanPayRefundSettingModelProvider));
    this.providesViewProvider =
        DoubleCheck.provider(
            ScanPayRefundSettingModule_ProvidesViewFactory.create(scanPayRefundSettingModuleParam));
    this.scanPayRefundSettingPresenterProvider =
        DoubleCheck.provider(
            ScanPayRefundSettingPresenter_Factory.create(
                providesModelProvider, providesViewProvider));
  }

  @Override
  public void inject(ScanPayRefundSettingActivity activity) {
    injectScanPayRefundSettingActivity(activity);
  }

  @CanIgnoreReturnValue
  private ScanPayRefundSettingActivity injectScanPayRefundSettingActivity(
      ScanPayRefundSettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, scanPayRefundSettingPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ScanPayRefundSettingModule scanPayRefundSettingModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder scanPayRefundSettingModule(
        ScanPayRefundSettingModule scanPayRefundSettingModule) {
      this.scanPayRefundSettingModule = Preconditions.checkNotNull(scanPayRefundSettingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ScanPayRefundSettingComponent build() {
      Preconditions.checkBuilderRequirement(
          scanPayRefundSettingModule, ScanPayRefundSettingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerScanPayRefundSettingComponent(scanPayRefundSettingModule, appComponent);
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
