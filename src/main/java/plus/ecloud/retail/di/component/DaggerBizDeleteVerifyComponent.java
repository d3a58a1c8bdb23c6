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
import plus.ecloud.retail.mvp.contract.BizDeleteVerifyContract;
import plus.ecloud.retail.mvp.model.BizDeleteVerifyModel;
import plus.ecloud.retail.mvp.model.BizDeleteVerifyModel_Factory;
import plus.ecloud.retail.mvp.presenter.BizDeleteVerifyPresenter;
import plus.ecloud.retail.mvp.presenter.BizDeleteVerifyPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.BizDeleteVerifyActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerBizDeleteVerifyComponent implements BizDeleteVerifyComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<BizDeleteVerifyModel> bizDeleteVerifyModelProvider;

  private Provider<BizDeleteVerifyContract.View> viewProvider;

  private Provider<BizDeleteVerifyPresenter> bizDeleteVerifyPresenterProvider;

  private DaggerBizDeleteVerifyComponent(
      AppComponent appComponentParam, BizDeleteVerifyContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static BizDeleteVerifyComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final BizDeleteVerifyContract.View viewParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.bizDeleteVerifyModelProvider =
        DoubleCheck.provider(
            BizDeleteVerifyModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.bizDeleteVerifyPresenterProvider =
        DoubleCheck.provider(
            BizDeleteVerifyPresenter_Factory.create(
                (Provider) bizDeleteVerifyModelProvider, viewProvider));
  }

  @Override
  public void inject(BizDeleteVerifyActivity activity) {
    injectBizDeleteVerifyActivity(activity);
  }

  @CanIgnoreReturnValue
  private BizDeleteVerifyActivity injectBizDeleteVerifyActivity(BizDeleteVerifyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, bizDeleteVerifyPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements BizDeleteVerifyComponent.Builder {
    private AppComponent appComponent;

    private BizDeleteVerifyContract.View view;

    @Override
    public Builder view(BizDeleteVerifyContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BizDeleteVerifyComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, BizDeleteVerifyContract.View.class);
      return new DaggerBizDeleteVerifyComponent(appComponent, view);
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
