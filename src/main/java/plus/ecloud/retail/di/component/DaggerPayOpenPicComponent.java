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
import plus.ecloud.retail.di.module.PayOpenPicModule;
import plus.ecloud.retail.di.module.PayOpenPicModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.PayOpenPicModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.PayOpenPicContract;
import plus.ecloud.retail.mvp.model.PayOpenPicModel;
import plus.ecloud.retail.mvp.model.PayOpenPicModel_Factory;
import plus.ecloud.retail.mvp.presenter.PayOpenPicPresenter;
import plus.ecloud.retail.mvp.presenter.PayOpenPicPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.PayOpenPicActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerPayOpenPicComponent implements PayOpenPicComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PayOpenPicModel> payOpenPicModelProvider;

  private Provider<PayOpenPicContract.Model> provideModelProvider;

  private Provider<PayOpenPicContract.View> provideViewProvider;

  private Provider<PayOpenPicPresenter> payOpenPicPresenterProvider;

  private DaggerPayOpenPicComponent(
      PayOpenPicModule payOpenPicModuleParam, AppComponent appComponentParam) {

    initialize(payOpenPicModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final PayOpenPicModule payOpenPicModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.payOpenPicModelProvider =
        DoubleCheck.provider(
            PayOpenPicModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            PayOpenPicModule_ProvideModelFactory.create(
                payOpenPicModuleParam, payOpenPicModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(PayOpenPicModule_ProvideViewFactory.create(payOpenPicModuleParam));
    this.payOpenPicPresenterProvider =
        DoubleCheck.provider(
            PayOpenPicPresenter_Factory.create(provideModelProvider, provideViewProvider));
  }

  @Override
  public void inject(PayOpenPicActivity activity) {
    injectPayOpenPicActivity(activity);
  }

  @CanIgnoreReturnValue
  private PayOpenPicActivity injectPayOpenPicActivity(PayOpenPicActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, payOpenPicPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PayOpenPicModule payOpenPicModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder payOpenPicModule(PayOpenPicModule payOpenPicModule) {
      this.payOpenPicModule = Preconditions.checkNotNull(payOpenPicModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PayOpenPicComponent build() {
      Preconditions.checkBuilderRequirement(payOpenPicModule, PayOpenPicModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPayOpenPicComponent(payOpenPicModule, appComponent);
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
