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
import plus.ecloud.retail.di.module.SpecialMainHomeModule;
import plus.ecloud.retail.di.module.SpecialMainHomeModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.SpecialMainHomeModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.SpecialMainHomeContract;
import plus.ecloud.retail.mvp.model.SpecialMainHomeModel;
import plus.ecloud.retail.mvp.model.SpecialMainHomeModel_Factory;
import plus.ecloud.retail.mvp.presenter.SpecialMainHomePresenter;
import plus.ecloud.retail.mvp.ui.fragment.SpecialMainHomeFragment;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerSpecialMainHomeComponent implements SpecialMainHomeComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SpecialMainHomeModel> specialMainHomeModelProvider;

  private Provider<SpecialMainHomeContract.Model> provideModelProvider;

  private Provider<SpecialMainHomeContract.View> provideViewProvider;

  private DaggerSpecialMainHomeComponent(
      SpecialMainHomeModule specialMainHomeModuleParam, AppComponent appComponentParam) {

    initialize(specialMainHomeModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private SpecialMainHomePresenter getSpecialMainHomePresenter() {
    return new SpecialMainHomePresenter(provideModelProvider.get(), provideViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final SpecialMainHomeModule specialMainHomeModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.specialMainHomeModelProvider =
        DoubleCheck.provider(
            SpecialMainHomeModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            SpecialMainHomeModule_ProvideModelFactory.create(
                specialMainHomeModuleParam, specialMainHomeModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            SpecialMainHomeModule_ProvideViewFactory.create(specialMainHomeModuleParam));
  }

  @Override
  public void inject(SpecialMainHomeFragment fragment) {
    injectSpecialMainHomeFragment(fragment);
  }

  @CanIgnoreReturnValue
  private SpecialMainHomeFragment injectSpecialMainHomeFragment(SpecialMainHomeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getSpecialMainHomePresenter());
    return instance;
  }

  public static final class Builder {
    private SpecialMainHomeModule specialMainHomeModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder specialMainHomeModule(SpecialMainHomeModule specialMainHomeModule) {
      this.specialMainHomeModule = Preconditions.checkNotNull(specialMainHomeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SpecialMainHomeComponent build() {
      Preconditions.checkBuilderRequirement(specialMainHomeModule, SpecialMainHomeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSpecialMainHomeComponent(specialMainHomeModule, appComponent);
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
