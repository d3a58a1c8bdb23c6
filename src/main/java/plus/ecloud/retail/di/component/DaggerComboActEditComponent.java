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
import plus.ecloud.retail.mvp.contract.ComboActEditContract;
import plus.ecloud.retail.mvp.model.ComboActEditModel;
import plus.ecloud.retail.mvp.model.ComboActEditModel_Factory;
import plus.ecloud.retail.mvp.presenter.ComboActEditPresenter;
import plus.ecloud.retail.mvp.presenter.ComboActEditPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.ComboActEditActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerComboActEditComponent implements ComboActEditComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ComboActEditModel> comboActEditModelProvider;

  private Provider<ComboActEditContract.View> viewProvider;

  private Provider<ComboActEditPresenter> comboActEditPresenterProvider;

  private DaggerComboActEditComponent(
      AppComponent appComponentParam, ComboActEditContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static ComboActEditComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final ComboActEditContract.View viewParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.comboActEditModelProvider =
        DoubleCheck.provider(
            ComboActEditModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.comboActEditPresenterProvider =
        DoubleCheck.provider(
            ComboActEditPresenter_Factory.create(
                (Provider) comboActEditModelProvider, viewProvider));
  }

  @Override
  public void inject(ComboActEditActivity activity) {
    injectComboActEditActivity(activity);
  }

  @CanIgnoreReturnValue
  private ComboActEditActivity injectComboActEditActivity(ComboActEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, comboActEditPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements ComboActEditComponent.Builder {
    private AppComponent appComponent;

    private ComboActEditContract.View view;

    @Override
    public Builder view(ComboActEditContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ComboActEditComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, ComboActEditContract.View.class);
      return new DaggerComboActEditComponent(appComponent, view);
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
