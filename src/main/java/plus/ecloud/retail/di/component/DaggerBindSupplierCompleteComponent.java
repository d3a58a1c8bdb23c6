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
import plus.ecloud.retail.mvp.contract.BindSupplierCompleteContract;
import plus.ecloud.retail.mvp.model.BindSupplierCompleteModel;
import plus.ecloud.retail.mvp.model.BindSupplierCompleteModel_Factory;
import plus.ecloud.retail.mvp.presenter.BindSupplierCompletePresenter;
import plus.ecloud.retail.mvp.presenter.BindSupplierCompletePresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.BindSupplierCompleteActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerBindSupplierCompleteComponent implements BindSupplierCompleteComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<BindSupplierCompleteModel> bindSupplierCompleteModelProvider;

  private Provider<BindSupplierCompleteContract.View> viewProvider;

  private Provider<BindSupplierCompletePresenter> bindSupplierCompletePresenterProvider;

  private DaggerBindSupplierCompleteComponent(
      AppComponent appComponentParam, BindSupplierCompleteContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static BindSupplierCompleteComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final BindSupplierCompleteContract.View viewParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.bindSupplierCompleteModelProvider =
        DoubleCheck.provider(
            BindSupplierCompleteModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.bindSupplierCompletePresenterProvider =
        DoubleCheck.provider(
            BindSupplierCompletePresenter_Factory.create(
                (Provider) bindSupplierCompleteModelProvider, viewProvider));
  }

  @Override
  public void inject(BindSupplierCompleteActivity activity) {
    injectBindSupplierCompleteActivity(activity);
  }

  @CanIgnoreReturnValue
  private BindSupplierCompleteActivity injectBindSupplierCompleteActivity(
      BindSupplierCompleteActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, bindSupplierCompletePresenterProvider.get());
    return instance;
  }

  private static final class Builder implements BindSupplierCompleteComponent.Builder {
    private AppComponent appComponent;

    private BindSupplierCompleteContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(BindSupplierCompleteContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BindSupplierCompleteComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, BindSupplierCompleteContract.View.class);
      return new DaggerBindSupplierCompleteComponent(appComponent, view);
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
