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
import plus.ecloud.retail.di.module.MainMoreModule;
import plus.ecloud.retail.di.module.MainMoreModule_MAdaperFactory;
import plus.ecloud.retail.di.module.MainMoreModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.MainMoreModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.MainMoreContract;
import plus.ecloud.retail.mvp.model.MainMoreModel;
import plus.ecloud.retail.mvp.model.MainMoreModel_Factory;
import plus.ecloud.retail.mvp.presenter.MainMorePresenter;
import plus.ecloud.retail.mvp.ui.adapter.MainHomeMoreAdapter;
import plus.ecloud.retail.mvp.ui.fragment.MainMoreFragment;
import plus.ecloud.retail.mvp.ui.fragment.MainMoreFragment_MembersInjector;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerMainMoreComponent implements MainMoreComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MainMoreModel> mainMoreModelProvider;

  private Provider<MainMoreContract.Model> provideModelProvider;

  private Provider<MainMoreContract.View> provideViewProvider;

  private Provider<MainHomeMoreAdapter> mAdaperProvider;

  private DaggerMainMoreComponent(
      MainMoreModule mainMoreModuleParam, AppComponent appComponentParam) {

    initialize(mainMoreModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private MainMorePresenter getMainMorePresenter() {
    return new MainMorePresenter(provideModelProvider.get(), provideViewProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final MainMoreModule mainMoreModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.mainMoreModelProvider =
        DoubleCheck.provider(
            MainMoreModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            MainMoreModule_ProvideModelFactory.create(mainMoreModuleParam, mainMoreModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(MainMoreModule_ProvideViewFactory.create(mainMoreModuleParam));
    this.mAdaperProvider =
        DoubleCheck.provider(MainMoreModule_MAdaperFactory.create(mainMoreModuleParam));
  }

  @Override
  public void inject(MainMoreFragment fragment) {
    injectMainMoreFragment(fragment);
  }

  @CanIgnoreReturnValue
  private MainMoreFragment injectMainMoreFragment(MainMoreFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getMainMorePresenter());
    MainMoreFragment_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private MainMoreModule mainMoreModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder mainMoreModule(MainMoreModule mainMoreModule) {
      this.mainMoreModule = Preconditions.checkNotNull(mainMoreModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MainMoreComponent build() {
      Preconditions.checkBuilderRequirement(mainMoreModule, MainMoreModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMainMoreComponent(mainMoreModule, appComponent);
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
