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
import plus.ecloud.retail.di.module.ScanPurchaseProductEditModule;
import plus.ecloud.retail.di.module.ScanPurchaseProductEditModule_ProvidesModelFactory;
import plus.ecloud.retail.di.module.ScanPurchaseProductEditModule_ProvidesViewFactory;
import plus.ecloud.retail.mvp.contract.ScanPurchaseProductEditContract;
import plus.ecloud.retail.mvp.model.ScanPurchaseProductEditModel;
import plus.ecloud.retail.mvp.model.ScanPurchaseProductEditModel_Factory;
import plus.ecloud.retail.mvp.presenter.ScanPurchaseProductEditPresenter;
import plus.ecloud.retail.mvp.presenter.ScanPurchaseProductEditPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.ScanPurchaseProductEditActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerScanPurchaseProductEditComponent
    implements ScanPurchaseProductEditComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ScanPurchaseProductEditModel> scanPurchaseProductEditModelProvider;

  private Provider<ScanPurchaseProductEditContract.Model> providesModelProvider;

  private Provider<ScanPurchaseProductEditContract.View> providesViewProvider;

  private Provider<ScanPurchaseProductEditPresenter> scanPurchaseProductEditPresenterProvider;

  private DaggerScanPurchaseProductEditComponent(
      ScanPurchaseProductEditModule scanPurchaseProductEditModuleParam,
      AppComponent appComponentParam) {

    initialize(scanPurchaseProductEditModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ScanPurchaseProductEditModule scanPurchaseProductEditModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.scanPurchaseProductEditModelProvider =
        DoubleCheck.provider(
            ScanPurchaseProductEditModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.providesModelProvider =
        DoubleCheck.provider(
            ScanPurchaseProductEditModule_ProvidesModelFactory.create(
                scanPurchaseProductEditModuleParam, scanPurchaseProductEditModelProvider));
    this.providesViewProvider =
        DoubleCheck.provider(
            ScanPurchaseProductEditModule_ProvidesViewFactory.create(
                scanPurchaseProductEditModuleParam));
    this.scanPurchaseProductEditPresenterProvider =
        DoubleCheck.provider(
            ScanPurchaseProductEditPresenter_Factory.create(
                providesModelProvider, providesViewProvider));
  }

  @Override
  public void inject(ScanPurchaseProductEditActivity activity) {
    injectScanPurchaseProductEditActivity(activity);
  }

  @CanIgnoreReturnValue
  private ScanPurchaseProductEditActivity injectScanPurchaseProductEditActivity(
      ScanPurchaseProductEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, scanPurchaseProductEditPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ScanPurchaseProductEditModule scanPurchaseProductEditModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder scanPurchaseProductEditModule(
        ScanPurchaseProductEditModule scanPurchaseProductEditModule) {
      this.scanPurchaseProductEditModule =
          Preconditions.checkNotNull(scanPurchaseProductEditModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ScanPurchaseProductEditComponent build() {
      Preconditions.checkBuilderRequirement(
          scanPurchaseProductEditModule, ScanPurchaseProductEditModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerScanPurchaseProductEditComponent(
          scanPurchaseProductEditModule, appComponent);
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
