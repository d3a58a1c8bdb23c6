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
import plus.ecloud.retail.mvp.contract.SaleCreateReturnBatchContract;
import plus.ecloud.retail.mvp.model.SaleCreateReturnBatchModel;
import plus.ecloud.retail.mvp.model.SaleCreateReturnBatchModel_Factory;
import plus.ecloud.retail.mvp.presenter.SaleCreateReturnBatchPresenter;
import plus.ecloud.retail.mvp.presenter.SaleCreateReturnBatchPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.SaleCreateReturnBatchActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerSaleCreateReturnBatchComponent implements SaleCreateReturnBatchComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SaleCreateReturnBatchModel> saleCreateReturnBatchModelProvider;

  private Provider<SaleCreateReturnBatchContract.View> viewProvider;

  private Provider<SaleCreateReturnBatchPresenter> saleCreateReturnBatchPresenterProvider;

  private DaggerSaleCreateReturnBatchComponent(
      AppComponent appComponentParam, SaleCreateReturnBatchContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static SaleCreateReturnBatchComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final SaleCreateReturnBatchContract.View viewParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.saleCreateReturnBatchModelProvider =
        DoubleCheck.provider(
            SaleCreateReturnBatchModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.saleCreateReturnBatchPresenterProvider =
        DoubleCheck.provider(
            SaleCreateReturnBatchPresenter_Factory.create(
                (Provider) saleCreateReturnBatchModelProvider, viewProvider));
  }

  @Override
  public void inject(SaleCreateReturnBatchActivity activity) {
    injectSaleCreateReturnBatchActivity(activity);
  }

  @CanIgnoreReturnValue
  private SaleCreateReturnBatchActivity injectSaleCreateReturnBatchActivity(
      SaleCreateReturnBatchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, saleCreateReturnBatchPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements SaleCreateReturnBatchComponent.Builder {
    private AppComponent appComponent;

    private SaleCreateReturnBatchContract.View view;

    @Override
    public Builder view(SaleCreateReturnBatchContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SaleCreateReturnBatchComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, SaleCreateReturnBatchContract.View.class);
      return new DaggerSaleCreateReturnBatchComponent(appComponent, view);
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
