package plus.ecloud.retail.di.component;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.di.module.PayPublicLegalEditModule;
import plus.ecloud.retail.di.module.PayPublicLegalEditModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.PayPublicLegalEditModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.PayLegalEditContract;
import plus.ecloud.retail.mvp.model.PayPublicLegalEditModel;
import plus.ecloud.retail.mvp.model.PayPublicLegalEditModel_Factory;
import plus.ecloud.retail.mvp.presenter.PayLegalEditPresenter;
import plus.ecloud.retail.mvp.presenter.PayLegalEditPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.PayLegalEditActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerPayPublicLegalEditComponent implements PayPublicLegalEditComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PayPublicLegalEditModel> payPublicLegalEditModelProvider;

  private Provider<PayLegalEditContract.Model> provideModelProvider;

  private Provider<PayLegalEditContract.View> provideViewProvider;

  private Provider<PayLegalEditPresenter> payLegalEditPresenterProvider;

  private DaggerPayPublicLegalEditComponent(
      PayPublicLegalEditModule payPublicLegalEditModuleParam, AppComponent appComponentParam) {

    initialize(payPublicLegalEditModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final PayPublicLegalEditModule payPublicLegalEditModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.payPublicLegalEditModelProvider =
        DoubleCheck.provider(
            PayPublicLegalEditModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            PayPublicLegalEditModule_ProvideModelFactory.create(
                payPublicLegalEditModuleParam, payPublicLegalEditModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            PayPublicLegalEditModule_ProvideViewFactory.create(payPublicLegalEditModuleParam));
    this.payLegalEditPresenterProvider =
        DoubleCheck.provider(
            PayLegalEditPresenter_Factory.create(
                provideModelProvider, provideViewProvider, applicationProvider));
  }

  @Override
  public void inject(PayLegalEditActivity activity) {
    injectPayLegalEditActivity(activity);
  }

  @CanIgnoreReturnValue
  private PayLegalEditActivity injectPayLegalEditActivity(PayLegalEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, payLegalEditPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PayPublicLegalEditModule payPublicLegalEditModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder payPublicLegalEditModule(PayPublicLegalEditModule payPublicLegalEditModule) {
      this.payPublicLegalEditModule = Preconditions.checkNotNull(payPublicLegalEditModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PayPublicLegalEditComponent build() {
      Preconditions.checkBuilderRequirement(
          payPublicLegalEditModule, PayPublicLegalEditModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPayPublicLegalEditComponent(payPublicLegalEditModule, appComponent);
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
