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
import plus.ecloud.retail.di.module.MainOtherModule;
import plus.ecloud.retail.di.module.MainOtherModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.MainOtherModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.MainOtherContract;
import plus.ecloud.retail.mvp.model.MainOtherModel;
import plus.ecloud.retail.mvp.model.MainOtherModel_Factory;
import plus.ecloud.retail.mvp.presenter.MainOtherPresenter;
import plus.ecloud.retail.mvp.presenter.MainOtherPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.MainOtherActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerMainOtherComponent implements MainOtherComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MainOtherModel> mainOtherModelProvider;

  private Provider<MainOtherContract.Model> provideModelProvider;

  private Provider<MainOtherContract.View> provideViewProvider;

  private Provider<MainOtherPresenter> mainOtherPresenterProvider;

  private DaggerMainOtherComponent(
      MainOtherModule mainOtherModuleParam, AppComponent appComponentParam) {

    initialize(mainOtherModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final MainOtherModule mainOtherModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.mainOtherModelProvider =
        DoubleCheck.provider(
            MainOtherModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            MainOtherModule_ProvideModelFactory.create(
                mainOtherModuleParam, mainOtherModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(MainOtherModule_ProvideViewFactory.create(mainOtherModuleParam));
    this.mainOtherPresenterProvider =
        DoubleCheck.provider(
            MainOtherPresenter_Factory.create(provideModelProvider, provideViewProvider));
  }

  @Override
  public void inject(MainOtherActivity activity) {
    injectMainOtherActivity(activity);
  }

  @CanIgnoreReturnValue
  private MainOtherActivity injectMainOtherActivity(MainOtherActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mainOtherPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MainOtherModule mainOtherModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder mainOtherModule(MainOtherModule mainOtherModule) {
      this.mainOtherModule = Preconditions.checkNotNull(mainOtherModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MainOtherComponent build() {
      Preconditions.checkBuilderRequirement(mainOtherModule, MainOtherModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMainOtherComponent(mainOtherModule, appComponent);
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
