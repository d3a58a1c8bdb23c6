package plus.ecloud.retail.di.component;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.di.module.MainProductReportModule;
import plus.ecloud.retail.di.module.MainProductReportModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.MainProductReportModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.MainProductReportContract;
import plus.ecloud.retail.mvp.model.MainProductReportModel;
import plus.ecloud.retail.mvp.model.MainProductReportModel_Factory;
import plus.ecloud.retail.mvp.presenter.MainProductReportPresenter;
import plus.ecloud.retail.mvp.presenter.MainProductReportPresenter_Factory;
import plus.ecloud.retail.mvp.presenter.MainProductReportPresenter_MembersInjector;
import plus.ecloud.retail.mvp.ui.fragment.MainProductReportFragment;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerMainProductReportComponent implements MainProductReportComponent {
  private final AppComponent appComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MainProductReportModel> mainProductReportModelProvider;

  private Provider<MainProductReportContract.Model> provideModelProvider;

  private Provider<MainProductReportContract.View> provideViewProvider;

  private DaggerMainProductReportComponent(
      MainProductReportModule mainProductReportModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(mainProductReportModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private MainProductReportPresenter getMainProductReportPresenter() {
    return injectMainProductReportPresenter(
        MainProductReportPresenter_Factory.newMainProductReportPresenter(
            provideModelProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final MainProductReportModule mainProductReportModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.mainProductReportModelProvider =
        DoubleCheck.provider(
            MainProductReportModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            MainProductReportModule_ProvideModelFactory.create(
                mainProductReportModuleParam, mainProductReportModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            MainProductReportModule_ProvideViewFactory.create(mainProductReportModuleParam));
  }

  @Override
  public void inject(MainProductReportFragment fragment) {
    injectMainProductReportFragment(fragment);
  }

  @CanIgnoreReturnValue
  private MainProductReportPresenter injectMainProductReportPresenter(
      MainProductReportPresenter instance) {
    MainProductReportPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    MainProductReportPresenter_MembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    MainProductReportPresenter_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    MainProductReportPresenter_MembersInjector.injectMAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private MainProductReportFragment injectMainProductReportFragment(
      MainProductReportFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getMainProductReportPresenter());
    return instance;
  }

  public static final class Builder {
    private MainProductReportModule mainProductReportModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder mainProductReportModule(MainProductReportModule mainProductReportModule) {
      this.mainProductReportModule = Preconditions.checkNotNull(mainProductReportModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MainProductReportComponent build() {
      Preconditions.checkBuilderRequirement(mainProductReportModule, MainProductReportModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMainProductReportComponent(mainProductReportModule, appComponent);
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
