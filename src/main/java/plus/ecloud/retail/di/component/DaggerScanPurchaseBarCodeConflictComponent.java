package plus.ecloud.retail.di.component;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.ScanPurchaseBarCodeConflictContract;
import plus.ecloud.retail.mvp.model.ScanPurchaseBarCodeConflictModel;
import plus.ecloud.retail.mvp.model.ScanPurchaseBarCodeConflictModel_Factory;
import plus.ecloud.retail.mvp.presenter.ScanPurchaseBarCodeConflictPresenter;
import plus.ecloud.retail.mvp.presenter.ScanPurchaseBarCodeConflictPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.ScanPurchaseBarCodeConflictActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerScanPurchaseBarCodeConflictComponent
    implements ScanPurchaseBarCodeConflictComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ScanPurchaseBarCodeConflictModel> scanPurchaseBarCodeConflictModelProvider;

  private Provider<ScanPurchaseBarCodeConflictContract.View> viewProvider;

  private Provider<ScanPurchaseBarCodeConflictPresenter>
      scanPurchaseBarCodeConflictPresenterProvider;

  private DaggerScanPurchaseBarCodeConflictComponent(
      AppComponent appComponentParam, ScanPurchaseBarCodeConflictContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static ScanPurchaseBarCodeConflictComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam,
      final ScanPurchaseBarCodeConflictContract.View viewParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.scanPurchaseBarCodeConflictModelProvider =
        DoubleCheck.provider(
            ScanPurchaseBarCodeConflictModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.scanPurchaseBarCodeConflictPresenterProvider =
        DoubleCheck.provider(
            ScanPurchaseBarCodeConflictPresenter_Factory.create(
                (Provider) scanPurchaseBarCodeConflictModelProvider, viewProvider));
  }

  @Override
  public void inject(ScanPurchaseBarCodeConflictActivity activity) {
    injectScanPurchaseBarCodeConflictActivity(activity);
  }

  @CanIgnoreReturnValue
  private ScanPurchaseBarCodeConflictActivity injectScanPurchaseBarCodeConflictActivity(
      ScanPurchaseBarCodeConflictActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, scanPurchaseBarCodeConflictPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements ScanPurchaseBarCodeConflictComponent.Builder {
    private AppComponent appComponent;

    private ScanPurchaseBarCodeConflictContract.View view;

    @Override
    public Builder view(ScanPurchaseBarCodeConflictContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ScanPurchaseBarCodeConflictComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, ScanPurchaseBarCodeConflictContract.View.class);
      return new DaggerScanPurchaseBarCodeConflictComponent(appComponent, view);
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
