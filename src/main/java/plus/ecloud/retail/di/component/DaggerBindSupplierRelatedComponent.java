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
import plus.ecloud.retail.mvp.contract.BindSupplierRelatedContract;
import plus.ecloud.retail.mvp.model.BindSupplierRelatedModel;
import plus.ecloud.retail.mvp.model.BindSupplierRelatedModel_Factory;
import plus.ecloud.retail.mvp.presenter.BindSupplierRelatedPresenter;
import plus.ecloud.retail.mvp.presenter.BindSupplierRelatedPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.BindSupplierRelatedActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerBindSupplierRelatedComponent implements BindSupplierRelatedComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<BindSupplierRelatedModel> bindSupplierRelatedModelProvider;

  private Provider<BindSupplierRelatedContract.View> viewProvider;

  private Provider<BindSupplierRelatedPresenter> bindSupplierRelatedPresenterProvider;

  private DaggerBindSupplierRelatedComponent(
      AppComponent appComponentParam, BindSupplierRelatedContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static BindSupplierRelatedComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final BindSupplierRelatedContract.View viewParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.bindSupplierRelatedModelProvider =
        DoubleCheck.provider(
            BindSupplierRelatedModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.bindSupplierRelatedPresenterProvider =
        DoubleCheck.provider(
            BindSupplierRelatedPresenter_Factory.create(
                (Provider) bindSupplierRelatedModelProvider, viewProvider, applicationProvider));
  }

  @Override
  public void inject(BindSupplierRelatedActivity activity) {
    injectBindSupplierRelatedActivity(activity);
  }

  @CanIgnoreReturnValue
  private BindSupplierRelatedActivity injectBindSupplierRelatedActivity(
      BindSupplierRelatedActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, bindSupplierRelatedPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements BindSupplierRelatedComponent.Builder {
    private AppComponent appComponent;

    private BindSupplierRelatedContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(BindSupplierRelatedContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BindSupplierRelatedComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, BindSupplierRelatedContract.View.class);
      return new DaggerBindSupplierRelatedComponent(appComponent, view);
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
