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
import plus.ecloud.retail.mvp.contract.FullDeductionActDetailContract;
import plus.ecloud.retail.mvp.model.FullDeductionActDetailModel;
import plus.ecloud.retail.mvp.model.FullDeductionActDetailModel_Factory;
import plus.ecloud.retail.mvp.presenter.FullDeductionActDetailPresenter;
import plus.ecloud.retail.mvp.presenter.FullDeductionActDetailPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.FullDeductionActDetailActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerFullDeductionActDetailComponent
    implements FullDeductionActDetailComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<FullDeductionActDetailModel> fullDeductionActDetailModelProvider;

  private Provider<FullDeductionActDetailContract.View> viewProvider;

  private Provider<FullDeductionActDetailPresenter> fullDeductionActDetailPresenterProvider;

  private DaggerFullDeductionActDetailComponent(
      AppComponent appComponentParam, FullDeductionActDetailContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static FullDeductionActDetailComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final FullDeductionActDetailContract.View viewParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.fullDeductionActDetailModelProvider =
        DoubleCheck.provider(
            FullDeductionActDetailModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.fullDeductionActDetailPresenterProvider =
        DoubleCheck.provider(
            FullDeductionActDetailPresenter_Factory.create(
                (Provider) fullDeductionActDetailModelProvider, viewProvider, applicationProvider));
  }

  @Override
  public void inject(FullDeductionActDetailActivity activity) {
    injectFullDeductionActDetailActivity(activity);
  }

  @CanIgnoreReturnValue
  private FullDeductionActDetailActivity injectFullDeductionActDetailActivity(
      FullDeductionActDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, fullDeductionActDetailPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements FullDeductionActDetailComponent.Builder {
    private AppComponent appComponent;

    private FullDeductionActDetailContract.View view;

    @Override
    public Builder view(FullDeductionActDetailContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public FullDeductionActDetailComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, FullDeductionActDetailContract.View.class);
      return new DaggerFullDeductionActDetailComponent(appComponent, view);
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
