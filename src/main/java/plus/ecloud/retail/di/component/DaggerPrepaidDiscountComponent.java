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
import plus.ecloud.retail.mvp.contract.PrepaidDiscountContract;
import plus.ecloud.retail.mvp.model.PrepaidDiscountModel;
import plus.ecloud.retail.mvp.model.PrepaidDiscountModel_Factory;
import plus.ecloud.retail.mvp.presenter.PrepaidDiscountPresenter;
import plus.ecloud.retail.mvp.presenter.PrepaidDiscountPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.PrepaidDiscountActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerPrepaidDiscountComponent implements PrepaidDiscountComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PrepaidDiscountModel> prepaidDiscountModelProvider;

  private Provider<PrepaidDiscountContract.View> viewProvider;

  private Provider<PrepaidDiscountPresenter> prepaidDiscountPresenterProvider;

  private DaggerPrepaidDiscountComponent(
      AppComponent appComponentParam, PrepaidDiscountContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static PrepaidDiscountComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final PrepaidDiscountContract.View viewParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.prepaidDiscountModelProvider =
        DoubleCheck.provider(
            PrepaidDiscountModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.prepaidDiscountPresenterProvider =
        DoubleCheck.provider(
            PrepaidDiscountPresenter_Factory.create(
                (Provider) prepaidDiscountModelProvider, viewProvider));
  }

  @Override
  public void inject(PrepaidDiscountActivity activity) {
    injectPrepaidDiscountActivity(activity);
  }

  @CanIgnoreReturnValue
  private PrepaidDiscountActivity injectPrepaidDiscountActivity(PrepaidDiscountActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, prepaidDiscountPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements PrepaidDiscountComponent.Builder {
    private AppComponent appComponent;

    private PrepaidDiscountContract.View view;

    @Override
    public Builder view(PrepaidDiscountContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PrepaidDiscountComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, PrepaidDiscountContract.View.class);
      return new DaggerPrepaidDiscountComponent(appComponent, view);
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
