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
import plus.ecloud.retail.mvp.contract.BizSwitchContract;
import plus.ecloud.retail.mvp.model.BizSwitchModel;
import plus.ecloud.retail.mvp.model.BizSwitchModel_Factory;
import plus.ecloud.retail.mvp.presenter.BizSwitchPresenter;
import plus.ecloud.retail.mvp.presenter.BizSwitchPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.BizSwitchActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerBizSwitchComponent implements BizSwitchComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<BizSwitchModel> bizSwitchModelProvider;

  private Provider<BizSwitchContract.View> viewProvider;

  private Provider<BizSwitchPresenter> bizSwitchPresenterProvider;

  private DaggerBizSwitchComponent(
      AppComponent appComponentParam, BizSwitchContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static BizSwitchComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final BizSwitchContract.View viewParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.bizSwitchModelProvider =
        DoubleCheck.provider(
            BizSwitchModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.bizSwitchPresenterProvider =
        DoubleCheck.provider(
            BizSwitchPresenter_Factory.create(
                (Provider) bizSwitchModelProvider, viewProvider, applicationProvider));
  }

  @Override
  public void inject(BizSwitchActivity activity) {
    injectBizSwitchActivity(activity);
  }

  @CanIgnoreReturnValue
  private BizSwitchActivity injectBizSwitchActivity(BizSwitchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, bizSwitchPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements BizSwitchComponent.Builder {
    private AppComponent appComponent;

    private BizSwitchContract.View view;

    @Override
    public Builder view(BizSwitchContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BizSwitchComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, BizSwitchContract.View.class);
      return new DaggerBizSwitchComponent(appComponent, view);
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
