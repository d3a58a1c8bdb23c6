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
import plus.ecloud.retail.mvp.contract.ScanPurchaseSettingContract;
import plus.ecloud.retail.mvp.model.ScanPurchaseSettingModel;
import plus.ecloud.retail.mvp.model.ScanPurchaseSettingModel_Factory;
import plus.ecloud.retail.mvp.presenter.ScanPurchaseSettingPresenter;
import plus.ecloud.retail.mvp.presenter.ScanPurchaseSettingPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.ScanPurchaseSettingActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerScanPurchaseSettingComponent implements ScanPurchaseSettingComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ScanPurchaseSettingModel> scanPurchaseSettingModelProvider;

  private Provider<ScanPurchaseSettingContract.View> viewProvider;

  private Provider<ScanPurchaseSettingPresenter> scanPurchaseSettingPresenterProvider;

  private DaggerScanPurchaseSettingComponent(
      AppComponent appComponentParam, ScanPurchaseSettingContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static ScanPurchaseSettingComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final ScanPurchaseSettingContract.View viewParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.scanPurchaseSettingModelProvider =
        DoubleCheck.provider(
            ScanPurchaseSettingModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.scanPurchaseSettingPresenterProvider =
        DoubleCheck.provider(
            ScanPurchaseSettingPresenter_Factory.create(
                (Provider) scanPurchaseSettingModelProvider, viewProvider));
  }

  @Override
  public void inject(ScanPurchaseSettingActivity activity) {
    injectScanPurchaseSettingActivity(activity);
  }

  @CanIgnoreReturnValue
  private ScanPurchaseSettingActivity injectScanPurchaseSettingActivity(
      ScanPurchaseSettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, scanPurchaseSettingPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements ScanPurchaseSettingComponent.Builder {
    private AppComponent appComponent;

    private ScanPurchaseSettingContract.View view;

    @Override
    public Builder view(ScanPurchaseSettingContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ScanPurchaseSettingComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, ScanPurchaseSettingContract.View.class);
      return new DaggerScanPurchaseSettingComponent(appComponent, view);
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
