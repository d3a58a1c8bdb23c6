package plus.ecloud.retail.di.component;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.MainExpenseManageContract;
import plus.ecloud.retail.mvp.model.MainExpenseManageModel;
import plus.ecloud.retail.mvp.model.MainExpenseManageModel_Factory;
import plus.ecloud.retail.mvp.presenter.MainExpenseManagePresenter;
import plus.ecloud.retail.mvp.presenter.MainExpenseManagePresenter_Factory;
import plus.ecloud.retail.mvp.ui.fragment.MainExpenseManageFragment;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerMainExpenseManageComponent implements MainExpenseManageComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MainExpenseManageModel> mainExpenseManageModelProvider;

  private Provider<MainExpenseManageContract.View> viewProvider;

  private Provider<MainExpenseManagePresenter> mainExpenseManagePresenterProvider;

  private DaggerMainExpenseManageComponent(
      AppComponent appComponentParam, MainExpenseManageContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static MainExpenseManageComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final MainExpenseManageContract.View viewParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.mainExpenseManageModelProvider =
        DoubleCheck.provider(
            MainExpenseManageModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.mainExpenseManagePresenterProvider =
        DoubleCheck.provider(
            MainExpenseManagePresenter_Factory.create(
                (Provider) mainExpenseManageModelProvider, viewProvider));
  }

  @Override
  public void inject(MainExpenseManageFragment fragment) {
    injectMainExpenseManageFragment(fragment);
  }

  @CanIgnoreReturnValue
  private MainExpenseManageFragment injectMainExpenseManageFragment(
      MainExpenseManageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, mainExpenseManagePresenterProvider.get());
    return instance;
  }

  private static final class Builder implements MainExpenseManageComponent.Builder {
    private AppComponent appComponent;

    private MainExpenseManageContract.View view;

    @Override
    public Builder view(MainExpenseManageContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MainExpenseManageComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, MainExpenseManageContract.View.class);
      return new DaggerMainExpenseManageComponent(appComponent, view);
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
