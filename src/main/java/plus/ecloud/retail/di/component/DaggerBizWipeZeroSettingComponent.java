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
import plus.ecloud.retail.mvp.contract.BizWipeZeroSettingContract;
import plus.ecloud.retail.mvp.model.BizWipeZeroSettingModel;
import plus.ecloud.retail.mvp.model.BizWipeZeroSettingModel_Factory;
import plus.ecloud.retail.mvp.presenter.BizWipeZeroSettingPresenter;
import plus.ecloud.retail.mvp.presenter.BizWipeZeroSettingPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.BizWipeZeroSettingActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerBizWipeZeroSettingComponent implements BizWipeZeroSettingComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<BizWipeZeroSettingModel> bizWipeZeroSettingModelProvider;

  private Provider<BizWipeZeroSettingContract.View> viewProvider;

  private Provider<BizWipeZeroSettingPresenter> bizWipeZeroSettingPresenterProvider;

  private DaggerBizWipeZeroSettingComponent(
      AppComponent appComponentParam, BizWipeZeroSettingContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static BizWipeZeroSettingComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final BizWipeZeroSettingContract.View viewParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.bizWipeZeroSettingModelProvider =
        DoubleCheck.provider(
            BizWipeZeroSettingModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.bizWipeZeroSettingPresenterProvider =
        DoubleCheck.provider(
            BizWipeZeroSettingPresenter_Factory.create(
                (Provider) bizWipeZeroSettingModelProvider, viewProvider));
  }

  @Override
  public void inject(BizWipeZeroSettingActivity activity) {
    injectBizWipeZeroSettingActivity(activity);
  }

  @CanIgnoreReturnValue
  private BizWipeZeroSettingActivity injectBizWipeZeroSettingActivity(
      BizWipeZeroSettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, bizWipeZeroSettingPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements BizWipeZeroSettingComponent.Builder {
    private AppComponent appComponent;

    private BizWipeZeroSettingContract.View view;

    @Override
    public Builder view(BizWipeZeroSettingContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BizWipeZeroSettingComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, BizWipeZeroSettingContract.View.class);
      return new DaggerBizWipeZeroSettingComponent(appComponent, view);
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
