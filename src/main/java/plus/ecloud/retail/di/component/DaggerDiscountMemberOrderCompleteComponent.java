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
import plus.ecloud.retail.mvp.contract.DiscountMemberOrderCompleteContract;
import plus.ecloud.retail.mvp.model.DiscountMemberOrderCompleteModel;
import plus.ecloud.retail.mvp.model.DiscountMemberOrderCompleteModel_Factory;
import plus.ecloud.retail.mvp.presenter.DiscountMemberOrderCompletePresenter;
import plus.ecloud.retail.mvp.presenter.DiscountMemberOrderCompletePresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.DiscountMemberOrderCompleteActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerDiscountMemberOrderCompleteComponent
    implements DiscountMemberOrderCompleteComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<DiscountMemberOrderCompleteModel> discountMemberOrderCompleteModelProvider;

  private Provider<DiscountMemberOrderCompleteContract.View> viewProvider;

  private Provider<DiscountMemberOrderCompletePresenter>
      discountMemberOrderCompletePresenterProvider;

  private DaggerDiscountMemberOrderCompleteComponent(
      AppComponent appComponentParam, DiscountMemberOrderCompleteContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static DiscountMemberOrderCompleteComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam,
      final DiscountMemberOrderCompleteContract.View viewParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.discountMemberOrderCompleteModelProvider =
        DoubleCheck.provider(
            DiscountMemberOrderCompleteModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.discountMemberOrderCompletePresenterProvider =
        DoubleCheck.provider(
            DiscountMemberOrderCompletePresenter_Factory.create(
                (Provider) discountMemberOrderCompleteModelProvider, viewProvider));
  }

  @Override
  public void inject(DiscountMemberOrderCompleteActivity activity) {
    injectDiscountMemberOrderCompleteActivity(activity);
  }

  @CanIgnoreReturnValue
  private DiscountMemberOrderCompleteActivity injectDiscountMemberOrderCompleteActivity(
      DiscountMemberOrderCompleteActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, discountMemberOrderCompletePresenterProvider.get());
    return instance;
  }

  private static final class Builder implements DiscountMemberOrderCompleteComponent.Builder {
    private AppComponent appComponent;

    private DiscountMemberOrderCompleteContract.View view;

    @Override
    public Builder view(DiscountMemberOrderCompleteContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DiscountMemberOrderCompleteComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, DiscountMemberOrderCompleteContract.View.class);
      return new DaggerDiscountMemberOrderCompleteComponent(appComponent, view);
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
