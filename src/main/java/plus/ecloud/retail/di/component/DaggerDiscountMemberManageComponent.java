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
import plus.ecloud.retail.mvp.contract.DiscountMemberManageContract;
import plus.ecloud.retail.mvp.model.DiscountMemberManageModel;
import plus.ecloud.retail.mvp.model.DiscountMemberManageModel_Factory;
import plus.ecloud.retail.mvp.presenter.DiscountMemberManagePresenter;
import plus.ecloud.retail.mvp.presenter.DiscountMemberManagePresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.DiscountMemberManageActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerDiscountMemberManageComponent implements DiscountMemberManageComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<DiscountMemberManageModel> discountMemberManageModelProvider;

  private Provider<DiscountMemberManageContract.View> viewProvider;

  private Provider<DiscountMemberManagePresenter> discountMemberManagePresenterProvider;

  private DaggerDiscountMemberManageComponent(
      AppComponent appComponentParam, DiscountMemberManageContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static DiscountMemberManageComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final DiscountMemberManageContract.View viewParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.discountMemberManageModelProvider =
        DoubleCheck.provider(
            DiscountMemberManageModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.discountMemberManagePresenterProvider =
        DoubleCheck.provider(
            DiscountMemberManagePresenter_Factory.create(
                (Provider) discountMemberManageModelProvider, viewProvider));
  }

  @Override
  public void inject(DiscountMemberManageActivity activity) {
    injectDiscountMemberManageActivity(activity);
  }

  @CanIgnoreReturnValue
  private DiscountMemberManageActivity injectDiscountMemberManageActivity(
      DiscountMemberManageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, discountMemberManagePresenterProvider.get());
    return instance;
  }

  private static final class Builder implements DiscountMemberManageComponent.Builder {
    private AppComponent appComponent;

    private DiscountMemberManageContract.View view;

    @Override
    public Builder view(DiscountMemberManageContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DiscountMemberManageComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, DiscountMemberManageContract.View.class);
      return new DaggerDiscountMemberManageComponent(appComponent, view);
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
