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
import plus.ecloud.retail.mvp.contract.DiscountMemberOrderManageContract;
import plus.ecloud.retail.mvp.model.DiscountMemberOrderManageModel;
import plus.ecloud.retail.mvp.model.DiscountMemberOrderManageModel_Factory;
import plus.ecloud.retail.mvp.presenter.DiscountMemberOrderManagePresenter;
import plus.ecloud.retail.mvp.presenter.DiscountMemberOrderManagePresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.DiscountMemberOrderManageActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerDiscountMemberOrderManageComponent
    implements DiscountMemberOrderManageComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<DiscountMemberOrderManageModel> discountMemberOrderManageModelProvider;

  private Provider<DiscountMemberOrderManageContract.View> viewProvider;

  private Provider<DiscountMemberOrderManagePresenter> discountMemberOrderManagePresenterProvider;

  private DaggerDiscountMemberOrderManageComponent(
      AppComponent appComponentParam, DiscountMemberOrderManageContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static DiscountMemberOrderManageComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam,
      final DiscountMemberOrderManageContract.View viewParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.discountMemberOrderManageModelProvider =
        DoubleCheck.provider(
            DiscountMemberOrderManageModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.discountMemberOrderManagePresenterProvider =
        DoubleCheck.provider(
            DiscountMemberOrderManagePresenter_Factory.create(
                (Provider) discountMemberOrderManageModelProvider, viewProvider));
  }

  @Override
  public void inject(DiscountMemberOrderManageActivity activity) {
    injectDiscountMemberOrderManageActivity(activity);
  }

  @CanIgnoreReturnValue
  private DiscountMemberOrderManageActivity injectDiscountMemberOrderManageActivity(
      DiscountMemberOrderManageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, discountMemberOrderManagePresenterProvider.get());
    return instance;
  }

  private static final class Builder implements DiscountMemberOrderManageComponent.Builder {
    private AppComponent appComponent;

    private DiscountMemberOrderManageContract.View view;

    @Override
    public Builder view(DiscountMemberOrderManageContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DiscountMemberOrderManageComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, DiscountMemberOrderManageContract.View.class);
      return new DaggerDiscountMemberOrderManageComponent(appComponent, view);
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
