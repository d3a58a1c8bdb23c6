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
import plus.ecloud.retail.mvp.contract.BizDeleteLogContract;
import plus.ecloud.retail.mvp.model.BizDeleteLogModel;
import plus.ecloud.retail.mvp.model.BizDeleteLogModel_Factory;
import plus.ecloud.retail.mvp.presenter.BizDeleteLogPresenter;
import plus.ecloud.retail.mvp.presenter.BizDeleteLogPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.BizDeleteLogActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerBizDeleteLogComponent implements BizDeleteLogComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<BizDeleteLogModel> bizDeleteLogModelProvider;

  private Provider<BizDeleteLogContract.View> viewProvider;

  private Provider<BizDeleteLogPresenter> bizDeleteLogPresenterProvider;

  private DaggerBizDeleteLogComponent(
      AppComponent appComponentParam, BizDeleteLogContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static BizDeleteLogComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final BizDeleteLogContract.View viewParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.bizDeleteLogModelProvider =
        DoubleCheck.provider(
            BizDeleteLogModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.bizDeleteLogPresenterProvider =
        DoubleCheck.provider(
            BizDeleteLogPresenter_Factory.create(
                (Provider) bizDeleteLogModelProvider, viewProvider));
  }

  @Override
  public void inject(BizDeleteLogActivity activity) {
    injectBizDeleteLogActivity(activity);
  }

  @CanIgnoreReturnValue
  private BizDeleteLogActivity injectBizDeleteLogActivity(BizDeleteLogActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, bizDeleteLogPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements BizDeleteLogComponent.Builder {
    private AppComponent appComponent;

    private BizDeleteLogContract.View view;

    @Override
    public Builder view(BizDeleteLogContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BizDeleteLogComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, BizDeleteLogContract.View.class);
      return new DaggerBizDeleteLogComponent(appComponent, view);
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
