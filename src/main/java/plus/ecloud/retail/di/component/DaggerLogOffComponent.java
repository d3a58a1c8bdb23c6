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
import plus.ecloud.retail.mvp.contract.LogOffContract;
import plus.ecloud.retail.mvp.model.LogOffModel;
import plus.ecloud.retail.mvp.model.LogOffModel_Factory;
import plus.ecloud.retail.mvp.presenter.LogOffPresenter;
import plus.ecloud.retail.mvp.presenter.LogOffPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.LogOffActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerLogOffComponent implements LogOffComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<LogOffModel> logOffModelProvider;

  private Provider<LogOffContract.View> viewProvider;

  private Provider<LogOffPresenter> logOffPresenterProvider;

  private DaggerLogOffComponent(AppComponent appComponentParam, LogOffContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static LogOffComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final LogOffContract.View viewParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.logOffModelProvider =
        DoubleCheck.provider(
            LogOffModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.logOffPresenterProvider =
        DoubleCheck.provider(
            LogOffPresenter_Factory.create(
                (Provider) logOffModelProvider, viewProvider, applicationProvider));
  }

  @Override
  public void inject(LogOffActivity activity) {
    injectLogOffActivity(activity);
  }

  @CanIgnoreReturnValue
  private LogOffActivity injectLogOffActivity(LogOffActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, logOffPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements LogOffComponent.Builder {
    private AppComponent appComponent;

    private LogOffContract.View view;

    @Override
    public Builder view(LogOffContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LogOffComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, LogOffContract.View.class);
      return new DaggerLogOffComponent(appComponent, view);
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
