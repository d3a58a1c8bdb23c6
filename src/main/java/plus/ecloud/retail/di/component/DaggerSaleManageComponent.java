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
import plus.ecloud.retail.mvp.contract.SaleManageContract;
import plus.ecloud.retail.mvp.model.SaleManageModel;
import plus.ecloud.retail.mvp.model.SaleManageModel_Factory;
import plus.ecloud.retail.mvp.presenter.SaleManagePresenter;
import plus.ecloud.retail.mvp.presenter.SaleManagePresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.SaleManageActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerSaleManageComponent implements SaleManageComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SaleManageModel> saleManageModelProvider;

  private Provider<SaleManageContract.View> viewProvider;

  private Provider<SaleManagePresenter> saleManagePresenterProvider;

  private DaggerSaleManageComponent(
      AppComponent appComponentParam, SaleManageContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static SaleManageComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final SaleManageContract.View viewParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.saleManageModelProvider =
        DoubleCheck.provider(
            SaleManageModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.saleManagePresenterProvider =
        DoubleCheck.provider(
            SaleManagePresenter_Factory.create((Provider) saleManageModelProvider, viewProvider));
  }

  @Override
  public void inject(SaleManageActivity activity) {
    injectSaleManageActivity(activity);
  }

  @CanIgnoreReturnValue
  private SaleManageActivity injectSaleManageActivity(SaleManageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, saleManagePresenterProvider.get());
    return instance;
  }

  private static final class Builder implements SaleManageComponent.Builder {
    private AppComponent appComponent;

    private SaleManageContract.View view;

    @Override
    public Builder view(SaleManageContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SaleManageComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, SaleManageContract.View.class);
      return new DaggerSaleManageComponent(appComponent, view);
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
