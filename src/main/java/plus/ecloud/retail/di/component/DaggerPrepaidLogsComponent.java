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
import plus.ecloud.retail.mvp.contract.PrepaidLogsContract;
import plus.ecloud.retail.mvp.model.PrepaidLogsModel;
import plus.ecloud.retail.mvp.model.PrepaidLogsModel_Factory;
import plus.ecloud.retail.mvp.presenter.PrepaidLogsPresenter;
import plus.ecloud.retail.mvp.presenter.PrepaidLogsPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.PrepaidLogsActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerPrepaidLogsComponent implements PrepaidLogsComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PrepaidLogsModel> prepaidLogsModelProvider;

  private Provider<PrepaidLogsContract.View> viewProvider;

  private Provider<PrepaidLogsPresenter> prepaidLogsPresenterProvider;

  private DaggerPrepaidLogsComponent(
      AppComponent appComponentParam, PrepaidLogsContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static PrepaidLogsComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final PrepaidLogsContract.View viewParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.prepaidLogsModelProvider =
        DoubleCheck.provider(
            PrepaidLogsModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.prepaidLogsPresenterProvider =
        DoubleCheck.provider(
            PrepaidLogsPresenter_Factory.create((Provider) prepaidLogsModelProvider, viewProvider));
  }

  @Override
  public void inject(PrepaidLogsActivity activity) {
    injectPrepaidLogsActivity(activity);
  }

  @CanIgnoreReturnValue
  private PrepaidLogsActivity injectPrepaidLogsActivity(PrepaidLogsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, prepaidLogsPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements PrepaidLogsComponent.Builder {
    private AppComponent appComponent;

    private PrepaidLogsContract.View view;

    @Override
    public Builder view(PrepaidLogsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PrepaidLogsComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, PrepaidLogsContract.View.class);
      return new DaggerPrepaidLogsComponent(appComponent, view);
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
