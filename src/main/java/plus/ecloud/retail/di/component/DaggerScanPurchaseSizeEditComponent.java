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
import plus.ecloud.retail.di.module.ScanPurchaseSizeEditModule;
import plus.ecloud.retail.di.module.ScanPurchaseSizeEditModule_ProvidesModelFactory;
import plus.ecloud.retail.di.module.ScanPurchaseSizeEditModule_ProvidesViewFactory;
import plus.ecloud.retail.mvp.contract.ScanPurchaseSizeEditContract;
import plus.ecloud.retail.mvp.model.ScanPurchaseSizeEditModel;
import plus.ecloud.retail.mvp.model.ScanPurchaseSizeEditModel_Factory;
import plus.ecloud.retail.mvp.presenter.ScanPurchaseSizeEditPresenter;
import plus.ecloud.retail.mvp.presenter.ScanPurchaseSizeEditPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.ScanPurchaseSizeEditActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerScanPurchaseSizeEditComponent implements ScanPurchaseSizeEditComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ScanPurchaseSizeEditModel> scanPurchaseSizeEditModelProvider;

  private Provider<ScanPurchaseSizeEditContract.Model> providesModelProvider;

  private Provider<ScanPurchaseSizeEditContract.View> providesViewProvider;

  private Provider<ScanPurchaseSizeEditPresenter> scanPurchaseSizeEditPresenterProvider;

  private DaggerScanPurchaseSizeEditComponent(
      ScanPurchaseSizeEditModule scanPurchaseSizeEditModuleParam, AppComponent appComponentParam) {

    initialize(scanPurchaseSizeEditModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ScanPurchaseSizeEditModule scanPurchaseSizeEditModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.scanPurchaseSizeEditModelProvider =
        DoubleCheck.provider(
            ScanPurchaseSizeEditModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.providesModelProvider =
        DoubleCheck.provider(
            ScanPurchaseSizeEditModule_ProvidesModelFactory.create(
                scanPurchaseSizeEditModuleParam, scanPurchaseSizeEditModelProvider));
    this.providesViewProvider =
        DoubleCheck.provider(
            ScanPurchaseSizeEditModule_ProvidesViewFactory.create(scanPurchaseSizeEditModuleParam));
    this.scanPurchaseSizeEditPresenterProvider =
        DoubleCheck.provider(
            ScanPurchaseSizeEditPresenter_Factory.create(
                providesModelProvider, providesViewProvider));
  }

  @Override
  public void inject(ScanPurchaseSizeEditActivity activity) {
    injectScanPurchaseSizeEditActivity(activity);
  }

  @CanIgnoreReturnValue
  private ScanPurchaseSizeEditActivity injectScanPurchaseSizeEditActivity(
      ScanPurchaseSizeEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, scanPurchaseSizeEditPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ScanPurchaseSizeEditModule scanPurchaseSizeEditModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder scanPurchaseSizeEditModule(
        ScanPurchaseSizeEditModule scanPurchaseSizeEditModule) {
      this.scanPurchaseSizeEditModule = Preconditions.checkNotNull(scanPurchaseSizeEditModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ScanPurchaseSizeEditComponent build() {
      Preconditions.checkBuilderRequirement(
          scanPurchaseSizeEditModule, ScanPurchaseSizeEditModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerScanPurchaseSizeEditComponent(scanPurchaseSizeEditModule, appComponent);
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
