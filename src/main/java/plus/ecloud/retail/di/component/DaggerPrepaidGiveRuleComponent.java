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
import plus.ecloud.retail.di.module.PrepaidGiveRuleModule;
import plus.ecloud.retail.di.module.PrepaidGiveRuleModule_MAdaperFactory;
import plus.ecloud.retail.di.module.PrepaidGiveRuleModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.PrepaidGiveRuleModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.PrepaidGiveRuleContract;
import plus.ecloud.retail.mvp.model.PrepaidGiveRuleModel;
import plus.ecloud.retail.mvp.model.PrepaidGiveRuleModel_Factory;
import plus.ecloud.retail.mvp.presenter.PrepaidGiveRulePresenter;
import plus.ecloud.retail.mvp.presenter.PrepaidGiveRulePresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.PrepaidGiveRuleActivity;
import plus.ecloud.retail.mvp.ui.activity.PrepaidGiveRuleActivity_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.PrepaidRuleItemAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerPrepaidGiveRuleComponent implements PrepaidGiveRuleComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PrepaidGiveRuleModel> prepaidGiveRuleModelProvider;

  private Provider<PrepaidGiveRuleContract.Model> provideModelProvider;

  private Provider<PrepaidGiveRuleContract.View> provideViewProvider;

  private Provider<PrepaidGiveRulePresenter> prepaidGiveRulePresenterProvider;

  private Provider<PrepaidRuleItemAdapter> mAdaperProvider;

  private DaggerPrepaidGiveRuleComponent(
      PrepaidGiveRuleModule prepaidGiveRuleModuleParam, AppComponent appComponentParam) {

    initialize(prepaidGiveRuleModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final PrepaidGiveRuleModule prepaidGiveRuleModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.prepaidGiveRuleModelProvider =
        DoubleCheck.provider(
            PrepaidGiveRuleModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            PrepaidGiveRuleModule_ProvideModelFactory.create(
                prepaidGiveRuleModuleParam, prepaidGiveRuleModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            PrepaidGiveRuleModule_ProvideViewFactory.create(prepaidGiveRuleModuleParam));
    this.prepaidGiveRulePresenterProvider =
        DoubleCheck.provider(
            PrepaidGiveRulePresenter_Factory.create(provideModelProvider, provideViewProvider));
    this.mAdaperProvider =
        DoubleCheck.provider(
            PrepaidGiveRuleModule_MAdaperFactory.create(prepaidGiveRuleModuleParam));
  }

  @Override
  public void inject(PrepaidGiveRuleActivity activity) {
    injectPrepaidGiveRuleActivity(activity);
  }

  @CanIgnoreReturnValue
  private PrepaidGiveRuleActivity injectPrepaidGiveRuleActivity(PrepaidGiveRuleActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, prepaidGiveRulePresenterProvider.get());
    PrepaidGiveRuleActivity_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private PrepaidGiveRuleModule prepaidGiveRuleModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder prepaidGiveRuleModule(PrepaidGiveRuleModule prepaidGiveRuleModule) {
      this.prepaidGiveRuleModule = Preconditions.checkNotNull(prepaidGiveRuleModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PrepaidGiveRuleComponent build() {
      Preconditions.checkBuilderRequirement(prepaidGiveRuleModule, PrepaidGiveRuleModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPrepaidGiveRuleComponent(prepaidGiveRuleModule, appComponent);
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
