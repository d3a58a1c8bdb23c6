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
import plus.ecloud.retail.mvp.contract.MallIntroductWebContract;
import plus.ecloud.retail.mvp.model.MallIntroductWebModel;
import plus.ecloud.retail.mvp.model.MallIntroductWebModel_Factory;
import plus.ecloud.retail.mvp.presenter.MallIntroductWebPresenter;
import plus.ecloud.retail.mvp.presenter.MallIntroductWebPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.MallIntroductWebActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerMallIntroductWebComponent implements MallIntroductWebComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MallIntroductWebModel> mallIntroductWebModelProvider;

  private Provider<MallIntroductWebContract.View> viewProvider;

  private Provider<MallIntroductWebPresenter> mallIntroductWebPresenterProvider;

  private DaggerMallIntroductWebComponent(
      AppComponent appComponentParam, MallIntroductWebContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static MallIntroductWebComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final MallIntroductWebContract.View viewParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.mallIntroductWebModelProvider =
        DoubleCheck.provider(
            MallIntroductWebModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.mallIntroductWebPresenterProvider =
        DoubleCheck.provider(
            MallIntroductWebPresenter_Factory.create(
                (Provider) mallIntroductWebModelProvider, viewProvider));
  }

  @Override
  public void inject(MallIntroductWebActivity activity) {
    injectMallIntroductWebActivity(activity);
  }

  @CanIgnoreReturnValue
  private MallIntroductWebActivity injectMallIntroductWebActivity(
      MallIntroductWebActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, mallIntroductWebPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements MallIntroductWebComponent.Builder {
    private AppComponent appComponent;

    private MallIntroductWebContract.View view;

    @Override
    public Builder view(MallIntroductWebContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MallIntroductWebComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, MallIntroductWebContract.View.class);
      return new DaggerMallIntroductWebComponent(appComponent, view);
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
