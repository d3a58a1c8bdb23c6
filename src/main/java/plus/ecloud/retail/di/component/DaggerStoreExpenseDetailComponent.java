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
import plus.ecloud.retail.mvp.contract.StoreExpenseDetailContract;
import plus.ecloud.retail.mvp.model.StoreExpenseDetailModel;
import plus.ecloud.retail.mvp.model.StoreExpenseDetailModel_Factory;
import plus.ecloud.retail.mvp.presenter.StoreExpenseDetailPresenter;
import plus.ecloud.retail.mvp.presenter.StoreExpenseDetailPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.StoreExpenseDetailActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerStoreExpenseDetailComponent implements StoreExpenseDetailComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<StoreExpenseDetailModel> storeExpenseDetailModelProvider;

  private Provider<StoreExpenseDetailContract.View> viewProvider;

  private Provider<StoreExpenseDetailPresenter> storeExpenseDetailPresenterProvider;

  private DaggerStoreExpenseDetailComponent(
      AppComponent appComponentParam, StoreExpenseDetailContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static StoreExpenseDetailComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final StoreExpenseDetailContract.View viewParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.storeExpenseDetailModelProvider =
        DoubleCheck.provider(
            StoreExpenseDetailModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.storeExpenseDetailPresenterProvider =
        DoubleCheck.provider(
            StoreExpenseDetailPresenter_Factory.create(
                (Provider) storeExpenseDetailModelProvider, viewProvider));
  }

  @Override
  public void inject(StoreExpenseDetailActivity activity) {
    injectStoreExpenseDetailActivity(activity);
  }

  @CanIgnoreReturnValue
  private StoreExpenseDetailActivity injectStoreExpenseDetailActivity(
      StoreExpenseDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, storeExpenseDetailPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements StoreExpenseDetailComponent.Builder {
    private AppComponent appComponent;

    private StoreExpenseDetailContract.View view;

    @Override
    public Builder view(StoreExpenseDetailContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public StoreExpenseDetailComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, StoreExpenseDetailContract.View.class);
      return new DaggerStoreExpenseDetailComponent(appComponent, view);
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
