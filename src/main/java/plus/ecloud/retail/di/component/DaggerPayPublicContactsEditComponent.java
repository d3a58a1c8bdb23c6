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
import plus.ecloud.retail.di.module.PayPublicContactsEditModule;
import plus.ecloud.retail.di.module.PayPublicContactsEditModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.PayPublicContactsEditModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.PayContactsEditContract;
import plus.ecloud.retail.mvp.model.PayPublicContactsEditModel;
import plus.ecloud.retail.mvp.model.PayPublicContactsEditModel_Factory;
import plus.ecloud.retail.mvp.presenter.PayContactsEditPresenter;
import plus.ecloud.retail.mvp.presenter.PayContactsEditPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.PayContactEditActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerPayPublicContactsEditComponent implements PayPublicContactsEditComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PayPublicContactsEditModel> payPublicContactsEditModelProvider;

  private Provider<PayContactsEditContract.Model> provideModelProvider;

  private Provider<PayContactsEditContract.View> provideViewProvider;

  private Provider<PayContactsEditPresenter> payContactsEditPresenterProvider;

  private DaggerPayPublicContactsEditComponent(
      PayPublicContactsEditModule payPublicContactsEditModuleParam,
      AppComponent appComponentParam) {

    initialize(payPublicContactsEditModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final PayPublicContactsEditModule payPublicContactsEditModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.payPublicContactsEditModelProvider =
        DoubleCheck.provider(
            PayPublicContactsEditModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            PayPublicContactsEditModule_ProvideModelFactory.create(
                payPublicContactsEditModuleParam, payPublicContactsEditModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            PayPublicContactsEditModule_ProvideViewFactory.create(
                payPublicContactsEditModuleParam));
    this.payContactsEditPresenterProvider =
        DoubleCheck.provider(
            PayContactsEditPresenter_Factory.create(provideModelProvider, provideViewProvider));
  }

  @Override
  public void inject(PayContactEditActivity activity) {
    injectPayContactEditActivity(activity);
  }

  @CanIgnoreReturnValue
  private PayContactEditActivity injectPayContactEditActivity(PayContactEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, payContactsEditPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PayPublicContactsEditModule payPublicContactsEditModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder payPublicContactsEditModule(
        PayPublicContactsEditModule payPublicContactsEditModule) {
      this.payPublicContactsEditModule = Preconditions.checkNotNull(payPublicContactsEditModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PayPublicContactsEditComponent build() {
      Preconditions.checkBuilderRequirement(
          payPublicContactsEditModule, PayPublicContactsEditModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPayPublicContactsEditComponent(payPublicContactsEditModule, appComponent);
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
