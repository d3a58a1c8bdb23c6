package plus.ecloud.retail.di.component;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.RuleExplainContract;
import plus.ecloud.retail.mvp.model.RuleExplainModel;
import plus.ecloud.retail.mvp.model.RuleExplainModel_Factory;
import plus.ecloud.retail.mvp.presenter.RuleExplainPresenter;
import plus.ecloud.retail.mvp.presenter.RuleExplainPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.RuleExplainActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerRuleExplainComponent implements RuleExplainComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RuleExplainModel> ruleExplainModelProvider;

  private Provider<RuleExplainContract.View> viewProvider;

  private Provider<RuleExplainPresenter> ruleExplainPresenterProvider;

  private DaggerRuleExplainComponent(
      AppComponent appComponentParam, RuleExplainContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static RuleExplainComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final RuleExplainContract.View viewParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.ruleExplainModelProvider =
        DoubleCheck.provider(
            RuleExplainModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.ruleExplainPresenterProvider =
        DoubleCheck.provider(
            RuleExplainPresenter_Factory.create((Provider) ruleExplainModelProvider, viewProvider));
  }

  @Override
  public void inject(RuleExplainActivity activity) {
    injectRuleExplainActivity(activity);
  }

  @CanIgnoreReturnValue
  private RuleExplainActivity injectRuleExplainActivity(RuleExplainActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, ruleExplainPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements RuleExplainComponent.Builder {
    private AppComponent appComponent;

    private RuleExplainContract.View view;

    @Override
    public Builder view(RuleExplainContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RuleExplainComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, RuleExplainContract.View.class);
      return new DaggerRuleExplainComponent(appComponent, view);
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
