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
import plus.ecloud.retail.mvp.contract.ScanTasksContract;
import plus.ecloud.retail.mvp.model.ScanTasksModel;
import plus.ecloud.retail.mvp.model.ScanTasksModel_Factory;
import plus.ecloud.retail.mvp.presenter.ScanTasksPresenter;
import plus.ecloud.retail.mvp.presenter.ScanTasksPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.ScanTasksActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerScanTasksComponent implements ScanTasksComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ScanTasksModel> scanTasksModelProvider;

  private Provider<ScanTasksContract.View> viewProvider;

  private Provider<ScanTasksPresenter> scanTasksPresenterProvider;

  private DaggerScanTasksComponent(
      AppComponent appComponentParam, ScanTasksContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static ScanTasksComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final ScanTasksContract.View viewParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.scanTasksModelProvider =
        DoubleCheck.provider(
            ScanTasksModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.scanTasksPresenterProvider =
        DoubleCheck.provider(
            ScanTasksPresenter_Factory.create((Provider) scanTasksModelProvider, viewProvider));
  }

  @Override
  public void inject(ScanTasksActivity activity) {
    injectScanTasksActivity(activity);
  }

  @CanIgnoreReturnValue
  private ScanTasksActivity injectScanTasksActivity(ScanTasksActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, scanTasksPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements ScanTasksComponent.Builder {
    private AppComponent appComponent;

    private ScanTasksContract.View view;

    @Override
    public Builder view(ScanTasksContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ScanTasksComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, ScanTasksContract.View.class);
      return new DaggerScanTasksComponent(appComponent, view);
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
