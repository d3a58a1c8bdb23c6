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
import plus.ecloud.retail.mvp.contract.StoreExpenseEditContract;
import plus.ecloud.retail.mvp.model.StoreExpenseEditModel;
import plus.ecloud.retail.mvp.model.StoreExpenseEditModel_Factory;
import plus.ecloud.retail.mvp.presenter.StoreExpenseEditPresenter;
import plus.ecloud.retail.mvp.presenter.StoreExpenseEditPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.StoreExpenseEditActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerStoreExpenseEditComponent implements StoreExpenseEditComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<StoreExpenseEditModel> storeExpenseEditModelProvider;

  private Provider<StoreExpenseEditContract.View> viewProvider;

  private Provider<StoreExpenseEditPresenter> storeExpenseEditPresenterProvider;

  private DaggerStoreExpenseEditComponent(
      AppComponent appComponentParam, StoreExpenseEditContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static StoreExpenseEditComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final StoreExpenseEditContract.View viewParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.storeExpenseEditModelProvider =
        DoubleCheck.provider(
            StoreExpenseEditModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.storeExpenseEditPresenterProvider =
        DoubleCheck.provider(
            StoreExpenseEditPresenter_Factory.create(
                (Provider) storeExpenseEditModelProvider, viewProvider));
  }

  @Override
  public void inject(StoreExpenseEditActivity activity) {
    injectStoreExpenseEditActivity(activity);
  }

  @CanIgnoreReturnValue
  private StoreExpenseEditActivity injectStoreExpenseEditActivity(
      StoreExpenseEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, storeExpenseEditPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements StoreExpenseEditComponent.Builder {
    private AppComponent appComponent;

    private StoreExpenseEditContract.View view;

    @Override
    public Builder view(StoreExpenseEditContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public StoreExpenseEditComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, StoreExpenseEditContract.View.class);
      return new DaggerStoreExpenseEditComponent(appComponent, view);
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
