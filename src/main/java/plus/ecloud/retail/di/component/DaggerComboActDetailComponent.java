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
import plus.ecloud.retail.mvp.contract.ComboActDetailContract;
import plus.ecloud.retail.mvp.model.ComboActDetailModel;
import plus.ecloud.retail.mvp.model.ComboActDetailModel_Factory;
import plus.ecloud.retail.mvp.presenter.ComboActDetailPresenter;
import plus.ecloud.retail.mvp.presenter.ComboActDetailPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.ComboActDetailActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerComboActDetailComponent implements ComboActDetailComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ComboActDetailModel> comboActDetailModelProvider;

  private Provider<ComboActDetailContract.View> viewProvider;

  private Provider<ComboActDetailPresenter> comboActDetailPresenterProvider;

  private DaggerComboActDetailComponent(
      AppComponent appComponentParam, ComboActDetailContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static ComboActDetailComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final ComboActDetailContract.View viewParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.comboActDetailModelProvider =
        DoubleCheck.provider(
            ComboActDetailModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.comboActDetailPresenterProvider =
        DoubleCheck.provider(
            ComboActDetailPresenter_Factory.create(
                (Provider) comboActDetailModelProvider, viewProvider, applicationProvider));
  }

  @Override
  public void inject(ComboActDetailActivity activity) {
    injectComboActDetailActivity(activity);
  }

  @CanIgnoreReturnValue
  private ComboActDetailActivity injectComboActDetailActivity(ComboActDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, comboActDetailPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements ComboActDetailComponent.Builder {
    private AppComponent appComponent;

    private ComboActDetailContract.View view;

    @Override
    public Builder view(ComboActDetailContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ComboActDetailComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, ComboActDetailContract.View.class);
      return new DaggerComboActDetailComponent(appComponent, view);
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
