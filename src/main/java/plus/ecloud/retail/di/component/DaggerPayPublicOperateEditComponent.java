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
import plus.ecloud.retail.mvp.contract.PayOperateEditContract;
import plus.ecloud.retail.mvp.model.PayPublicOperateEditModel;
import plus.ecloud.retail.mvp.model.PayPublicOperateEditModel_Factory;
import plus.ecloud.retail.mvp.presenter.PayOperateEditPresenter;
import plus.ecloud.retail.mvp.presenter.PayOperateEditPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.PayOperateEditActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerPayPublicOperateEditComponent implements PayPublicOperateEditComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PayPublicOperateEditModel> payPublicOperateEditModelProvider;

  private Provider<PayOperateEditContract.View> viewProvider;

  private Provider<PayOperateEditPresenter> payOperateEditPresenterProvider;

  private DaggerPayPublicOperateEditComponent(
      AppComponent appComponentParam, PayOperateEditContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static PayPublicOperateEditComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final PayOperateEditContract.View viewParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.payPublicOperateEditModelProvider =
        DoubleCheck.provider(
            PayPublicOperateEditModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.payOperateEditPresenterProvider =
        DoubleCheck.provider(
            PayOperateEditPresenter_Factory.create(
                (Provider) payPublicOperateEditModelProvider, viewProvider));
  }

  @Override
  public void inject(PayOperateEditActivity activity) {
    injectPayOperateEditActivity(activity);
  }

  @CanIgnoreReturnValue
  private PayOperateEditActivity injectPayOperateEditActivity(PayOperateEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, payOperateEditPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements PayPublicOperateEditComponent.Builder {
    private AppComponent appComponent;

    private PayOperateEditContract.View view;

    @Override
    public Builder view(PayOperateEditContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PayPublicOperateEditComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, PayOperateEditContract.View.class);
      return new DaggerPayPublicOperateEditComponent(appComponent, view);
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
