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
import plus.ecloud.retail.mvp.contract.ChooseStoreContract;
import plus.ecloud.retail.mvp.model.ChooseStoreModel;
import plus.ecloud.retail.mvp.model.ChooseStoreModel_Factory;
import plus.ecloud.retail.mvp.presenter.ChooseStorePresenter;
import plus.ecloud.retail.mvp.presenter.ChooseStorePresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.ChooseStoreActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerChooseStoreComponent implements ChooseStoreComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ChooseStoreModel> chooseStoreModelProvider;

  private Provider<ChooseStoreContract.View> viewProvider;

  private Provider<ChooseStorePresenter> chooseStorePresenterProvider;

  private DaggerChooseStoreComponent(
      AppComponent appComponentParam, ChooseStoreContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static ChooseStoreComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final ChooseStoreContract.View viewParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.chooseStoreModelProvider =
        DoubleCheck.provider(
            ChooseStoreModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.chooseStorePresenterProvider =
        DoubleCheck.provider(
            ChooseStorePresenter_Factory.create((Provider) chooseStoreModelProvider, viewProvider));
  }

  @Override
  public void inject(ChooseStoreActivity activity) {
    injectChooseStoreActivity(activity);
  }

  @CanIgnoreReturnValue
  private ChooseStoreActivity injectChooseStoreActivity(ChooseStoreActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, chooseStorePresenterProvider.get());
    return instance;
  }

  private static final class Builder implements ChooseStoreComponent.Builder {
    private AppComponent appComponent;

    private ChooseStoreContract.View view;

    @Override
    public Builder view(ChooseStoreContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ChooseStoreComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, ChooseStoreContract.View.class);
      return new DaggerChooseStoreComponent(appComponent, view);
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
