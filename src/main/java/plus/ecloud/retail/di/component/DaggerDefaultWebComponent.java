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
import plus.ecloud.retail.mvp.contract.DefaultWebContract;
import plus.ecloud.retail.mvp.model.DefaultWebModel;
import plus.ecloud.retail.mvp.model.DefaultWebModel_Factory;
import plus.ecloud.retail.mvp.presenter.DefaultWebPresenter;
import plus.ecloud.retail.mvp.presenter.DefaultWebPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.DefaultWebActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerDefaultWebComponent implements DefaultWebComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<DefaultWebModel> defaultWebModelProvider;

  private Provider<DefaultWebContract.View> viewProvider;

  private Provider<DefaultWebPresenter> defaultWebPresenterProvider;

  private DaggerDefaultWebComponent(
      AppComponent appComponentParam, DefaultWebContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static DefaultWebComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final DefaultWebContract.View viewParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.defaultWebModelProvider =
        DoubleCheck.provider(
            DefaultWebModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.defaultWebPresenterProvider =
        DoubleCheck.provider(
            DefaultWebPresenter_Factory.create((Provider) defaultWebModelProvider, viewProvider));
  }

  @Override
  public void inject(DefaultWebActivity activity) {
    injectDefaultWebActivity(activity);
  }

  @CanIgnoreReturnValue
  private DefaultWebActivity injectDefaultWebActivity(DefaultWebActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, defaultWebPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements DefaultWebComponent.Builder {
    private AppComponent appComponent;

    private DefaultWebContract.View view;

    @Override
    public Builder view(DefaultWebContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DefaultWebComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, DefaultWebContract.View.class);
      return new DaggerDefaultWebComponent(appComponent, view);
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
