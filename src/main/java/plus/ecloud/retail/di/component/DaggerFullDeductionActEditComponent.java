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
import plus.ecloud.retail.mvp.contract.FullDeductionActEditContract;
import plus.ecloud.retail.mvp.model.FullDeductionActEditModel;
import plus.ecloud.retail.mvp.model.FullDeductionActEditModel_Factory;
import plus.ecloud.retail.mvp.presenter.FullDeductionActEditPresenter;
import plus.ecloud.retail.mvp.presenter.FullDeductionActEditPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.FullDeductionActEditActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerFullDeductionActEditComponent implements FullDeductionActEditComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<FullDeductionActEditModel> fullDeductionActEditModelProvider;

  private Provider<FullDeductionActEditContract.View> viewProvider;

  private Provider<FullDeductionActEditPresenter> fullDeductionActEditPresenterProvider;

  private DaggerFullDeductionActEditComponent(
      AppComponent appComponentParam, FullDeductionActEditContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static FullDeductionActEditComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final FullDeductionActEditContract.View viewParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.fullDeductionActEditModelProvider =
        DoubleCheck.provider(
            FullDeductionActEditModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.fullDeductionActEditPresenterProvider =
        DoubleCheck.provider(
            FullDeductionActEditPresenter_Factory.create(
                (Provider) fullDeductionActEditModelProvider, viewProvider));
  }

  @Override
  public void inject(FullDeductionActEditActivity activity) {
    injectFullDeductionActEditActivity(activity);
  }

  @CanIgnoreReturnValue
  private FullDeductionActEditActivity injectFullDeductionActEditActivity(
      FullDeductionActEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, fullDeductionActEditPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements FullDeductionActEditComponent.Builder {
    private AppComponent appComponent;

    private FullDeductionActEditContract.View view;

    @Override
    public Builder view(FullDeductionActEditContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public FullDeductionActEditComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, FullDeductionActEditContract.View.class);
      return new DaggerFullDeductionActEditComponent(appComponent, view);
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
