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
import plus.ecloud.retail.mvp.contract.PrepaidLogDetailContract;
import plus.ecloud.retail.mvp.model.PrepaidLogDetailModel;
import plus.ecloud.retail.mvp.model.PrepaidLogDetailModel_Factory;
import plus.ecloud.retail.mvp.presenter.PrepaidLogDetailPresenter;
import plus.ecloud.retail.mvp.presenter.PrepaidLogDetailPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.PrepaidLogDetailActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerPrepaidLogDetailComponent implements PrepaidLogDetailComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PrepaidLogDetailModel> prepaidLogDetailModelProvider;

  private Provider<PrepaidLogDetailContract.View> viewProvider;

  private Provider<PrepaidLogDetailPresenter> prepaidLogDetailPresenterProvider;

  private DaggerPrepaidLogDetailComponent(
      AppComponent appComponentParam, PrepaidLogDetailContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static PrepaidLogDetailComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final PrepaidLogDetailContract.View viewParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.prepaidLogDetailModelProvider =
        DoubleCheck.provider(
            PrepaidLogDetailModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.prepaidLogDetailPresenterProvider =
        DoubleCheck.provider(
            PrepaidLogDetailPresenter_Factory.create(
                (Provider) prepaidLogDetailModelProvider, viewProvider));
  }

  @Override
  public void inject(PrepaidLogDetailActivity activity) {
    injectPrepaidLogDetailActivity(activity);
  }

  @CanIgnoreReturnValue
  private PrepaidLogDetailActivity injectPrepaidLogDetailActivity(
      PrepaidLogDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, prepaidLogDetailPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements PrepaidLogDetailComponent.Builder {
    private AppComponent appComponent;

    private PrepaidLogDetailContract.View view;

    @Override
    public Builder view(PrepaidLogDetailContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PrepaidLogDetailComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, PrepaidLogDetailContract.View.class);
      return new DaggerPrepaidLogDetailComponent(appComponent, view);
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
