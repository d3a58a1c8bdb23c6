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
import plus.ecloud.retail.mvp.contract.SupplierSearchContract;
import plus.ecloud.retail.mvp.model.SupplierSearchModel;
import plus.ecloud.retail.mvp.model.SupplierSearchModel_Factory;
import plus.ecloud.retail.mvp.presenter.SupplierSearchPresenter;
import plus.ecloud.retail.mvp.presenter.SupplierSearchPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.SupplierSearchActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerSupplierSearchComponent implements SupplierSearchComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SupplierSearchModel> supplierSearchModelProvider;

  private Provider<SupplierSearchContract.View> viewProvider;

  private Provider<SupplierSearchPresenter> supplierSearchPresenterProvider;

  private DaggerSupplierSearchComponent(
      AppComponent appComponentParam, SupplierSearchContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static SupplierSearchComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final SupplierSearchContract.View viewParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.supplierSearchModelProvider =
        DoubleCheck.provider(
            SupplierSearchModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.supplierSearchPresenterProvider =
        DoubleCheck.provider(
            SupplierSearchPresenter_Factory.create(
                (Provider) supplierSearchModelProvider, viewProvider));
  }

  @Override
  public void inject(SupplierSearchActivity activity) {
    injectSupplierSearchActivity(activity);
  }

  @CanIgnoreReturnValue
  private SupplierSearchActivity injectSupplierSearchActivity(SupplierSearchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, supplierSearchPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements SupplierSearchComponent.Builder {
    private AppComponent appComponent;

    private SupplierSearchContract.View view;

    @Override
    public Builder view(SupplierSearchContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SupplierSearchComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, SupplierSearchContract.View.class);
      return new DaggerSupplierSearchComponent(appComponent, view);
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
