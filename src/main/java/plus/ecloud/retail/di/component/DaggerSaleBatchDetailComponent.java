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
import plus.ecloud.retail.mvp.contract.SaleBatchDetailContract;
import plus.ecloud.retail.mvp.model.SaleBatchDetailModel;
import plus.ecloud.retail.mvp.model.SaleBatchDetailModel_Factory;
import plus.ecloud.retail.mvp.presenter.SaleBatchDetailPresenter;
import plus.ecloud.retail.mvp.presenter.SaleBatchDetailPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.SaleBatchDetailActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerSaleBatchDetailComponent implements SaleBatchDetailComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SaleBatchDetailModel> saleBatchDetailModelProvider;

  private Provider<SaleBatchDetailContract.View> viewProvider;

  private Provider<SaleBatchDetailPresenter> saleBatchDetailPresenterProvider;

  private DaggerSaleBatchDetailComponent(
      AppComponent appComponentParam, SaleBatchDetailContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static SaleBatchDetailComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final SaleBatchDetailContract.View viewParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.saleBatchDetailModelProvider =
        DoubleCheck.provider(
            SaleBatchDetailModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.saleBatchDetailPresenterProvider =
        DoubleCheck.provider(
            SaleBatchDetailPresenter_Factory.create(
                (Provider) saleBatchDetailModelProvider, viewProvider, applicationProvider));
  }

  @Override
  public void inject(SaleBatchDetailActivity activity) {
    injectSaleBatchDetailActivity(activity);
  }

  @CanIgnoreReturnValue
  private SaleBatchDetailActivity injectSaleBatchDetailActivity(SaleBatchDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, saleBatchDetailPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements SaleBatchDetailComponent.Builder {
    private AppComponent appComponent;

    private SaleBatchDetailContract.View view;

    @Override
    public Builder view(SaleBatchDetailContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SaleBatchDetailComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, SaleBatchDetailContract.View.class);
      return new DaggerSaleBatchDetailComponent(appComponent, view);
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
