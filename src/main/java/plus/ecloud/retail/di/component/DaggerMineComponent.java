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
import plus.ecloud.retail.di.module.MineModule;
import plus.ecloud.retail.di.module.MineModule_BindMainModelFactory;
import plus.ecloud.retail.di.module.MineModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.MineContract;
import plus.ecloud.retail.mvp.model.MineModel;
import plus.ecloud.retail.mvp.model.MineModel_Factory;
import plus.ecloud.retail.mvp.presenter.MinePresenter;
import plus.ecloud.retail.mvp.presenter.MinePresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.MineActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerMineComponent implements MineComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MineModel> mineModelProvider;

  private Provider<MineContract.Model> bindMainModelProvider;

  private Provider<MineContract.View> provideViewProvider;

  private Provider<MinePresenter> minePresenterProvider;

  private DaggerMineComponent(MineModule mineModuleParam, AppComponent appComponentParam) {

    initialize(mineModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MineModule mineModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.mineModelProvider =
        DoubleCheck.provider(
            MineModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.bindMainModelProvider =
        DoubleCheck.provider(
            MineModule_BindMainModelFactory.create(mineModuleParam, mineModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(MineModule_ProvideViewFactory.create(mineModuleParam));
    this.minePresenterProvider =
        DoubleCheck.provider(
            MinePresenter_Factory.create(
                bindMainModelProvider, provideViewProvider, applicationProvider));
  }

  @Override
  public void inject(MineActivity activity) {
    injectMineActivity(activity);
  }

  @CanIgnoreReturnValue
  private MineActivity injectMineActivity(MineActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, minePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MineModule mineModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder mineModule(MineModule mineModule) {
      this.mineModule = Preconditions.checkNotNull(mineModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MineComponent build() {
      Preconditions.checkBuilderRequirement(mineModule, MineModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMineComponent(mineModule, appComponent);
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
