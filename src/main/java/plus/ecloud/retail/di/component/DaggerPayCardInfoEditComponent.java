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
import plus.ecloud.retail.di.module.PayCardInfoEditModule;
import plus.ecloud.retail.di.module.PayCardInfoEditModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.PayCardInfoEditModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.PayCardInfoEditContract;
import plus.ecloud.retail.mvp.model.PayCardInfoEditModel;
import plus.ecloud.retail.mvp.model.PayCardInfoEditModel_Factory;
import plus.ecloud.retail.mvp.presenter.PayCardInfoEditPresenter;
import plus.ecloud.retail.mvp.presenter.PayCardInfoEditPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.PayCardInfoEditActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerPayCardInfoEditComponent implements PayCardInfoEditComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PayCardInfoEditModel> payCardInfoEditModelProvider;

  private Provider<PayCardInfoEditContract.Model> provideModelProvider;

  private Provider<PayCardInfoEditContract.View> provideViewProvider;

  private Provider<PayCardInfoEditPresenter> payCardInfoEditPresenterProvider;

  private DaggerPayCardInfoEditComponent(
      PayCardInfoEditModule payCardInfoEditModuleParam, AppComponent appComponentParam) {

    initialize(payCardInfoEditModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final PayCardInfoEditModule payCardInfoEditModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.payCardInfoEditModelProvider =
        DoubleCheck.provider(
            PayCardInfoEditModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            PayCardInfoEditModule_ProvideModelFactory.create(
                payCardInfoEditModuleParam, payCardInfoEditModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            PayCardInfoEditModule_ProvideViewFactory.create(payCardInfoEditModuleParam));
    this.payCardInfoEditPresenterProvider =
        DoubleCheck.provider(
            PayCardInfoEditPresenter_Factory.create(
                provideModelProvider, provideViewProvider, applicationProvider));
  }

  @Override
  public void inject(PayCardInfoEditActivity activity) {
    injectPayCardInfoEditActivity(activity);
  }

  @CanIgnoreReturnValue
  private PayCardInfoEditActivity injectPayCardInfoEditActivity(PayCardInfoEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, payCardInfoEditPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PayCardInfoEditModule payCardInfoEditModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder payCardInfoEditModule(PayCardInfoEditModule payCardInfoEditModule) {
      this.payCardInfoEditModule = Preconditions.checkNotNull(payCardInfoEditModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PayCardInfoEditComponent build() {
      Preconditions.checkBuilderRequirement(payCardInfoEditModule, PayCardInfoEditModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPayCardInfoEditComponent(payCardInfoEditModule, appComponent);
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
