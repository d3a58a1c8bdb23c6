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
import plus.ecloud.retail.mvp.contract.BindSupplierMobileContract;
import plus.ecloud.retail.mvp.model.BindSupplierMobileModel;
import plus.ecloud.retail.mvp.model.BindSupplierMobileModel_Factory;
import plus.ecloud.retail.mvp.presenter.BindSupplierMobilePresenter;
import plus.ecloud.retail.mvp.presenter.BindSupplierMobilePresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.BindSupplierMobileActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerBindSupplierMobileComponent implements BindSupplierMobileComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<BindSupplierMobileModel> bindSupplierMobileModelProvider;

  private Provider<BindSupplierMobileContract.View> viewProvider;

  private Provider<BindSupplierMobilePresenter> bindSupplierMobilePresenterProvider;

  private DaggerBindSupplierMobileComponent(
      AppComponent appComponentParam, BindSupplierMobileContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static BindSupplierMobileComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final BindSupplierMobileContract.View viewParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.bindSupplierMobileModelProvider =
        DoubleCheck.provider(
            BindSupplierMobileModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.bindSupplierMobilePresenterProvider =
        DoubleCheck.provider(
            BindSupplierMobilePresenter_Factory.create(
                (Provider) bindSupplierMobileModelProvider, viewProvider, applicationProvider));
  }

  @Override
  public void inject(BindSupplierMobileActivity activity) {
    injectBindSupplierMobileActivity(activity);
  }

  @CanIgnoreReturnValue
  private BindSupplierMobileActivity injectBindSupplierMobileActivity(
      BindSupplierMobileActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, bindSupplierMobilePresenterProvider.get());
    return instance;
  }

  private static final class Builder implements BindSupplierMobileComponent.Builder {
    private AppComponent appComponent;

    private BindSupplierMobileContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(BindSupplierMobileContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BindSupplierMobileComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, BindSupplierMobileContract.View.class);
      return new DaggerBindSupplierMobileComponent(appComponent, view);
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
