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
import plus.ecloud.retail.mvp.contract.SupplierPurchaseHistoryContract;
import plus.ecloud.retail.mvp.model.SupplierPurchaseHistoryModel;
import plus.ecloud.retail.mvp.model.SupplierPurchaseHistoryModel_Factory;
import plus.ecloud.retail.mvp.presenter.SupplierPurchaseHistoryPresenter;
import plus.ecloud.retail.mvp.presenter.SupplierPurchaseHistoryPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.SupplierPurchaseHistoryActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerSupplierPurchaseHistoryComponent
    implements SupplierPurchaseHistoryComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SupplierPurchaseHistoryModel> supplierPurchaseHistoryModelProvider;

  private Provider<SupplierPurchaseHistoryContract.View> viewProvider;

  private Provider<SupplierPurchaseHistoryPresenter> supplierPurchaseHistoryPresenterProvider;

  private DaggerSupplierPurchaseHistoryComponent(
      AppComponent appComponentParam, SupplierPurchaseHistoryContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static SupplierPurchaseHistoryComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final SupplierPurchaseHistoryContract.View viewParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.supplierPurchaseHistoryModelProvider =
        DoubleCheck.provider(
            SupplierPurchaseHistoryModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.supplierPurchaseHistoryPresenterProvider =
        DoubleCheck.provider(
            SupplierPurchaseHistoryPresenter_Factory.create(
                (Provider) supplierPurchaseHistoryModelProvider, viewProvider));
  }

  @Override
  public void inject(SupplierPurchaseHistoryActivity activity) {
    injectSupplierPurchaseHistoryActivity(activity);
  }

  @CanIgnoreReturnValue
  private SupplierPurchaseHistoryActivity injectSupplierPurchaseHistoryActivity(
      SupplierPurchaseHistoryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, supplierPurchaseHistoryPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements SupplierPurchaseHistoryComponent.Builder {
    private AppComponent appComponent;

    private SupplierPurchaseHistoryContract.View view;

    @Override
    public Builder view(SupplierPurchaseHistoryContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SupplierPurchaseHistoryComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, SupplierPurchaseHistoryContract.View.class);
      return new DaggerSupplierPurchaseHistoryComponent(appComponent, view);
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
