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
import plus.ecloud.retail.mvp.contract.CouponMultDispatchContract;
import plus.ecloud.retail.mvp.model.CouponMultDispatchModel;
import plus.ecloud.retail.mvp.model.CouponMultDispatchModel_Factory;
import plus.ecloud.retail.mvp.presenter.CouponMultDispatchPresenter;
import plus.ecloud.retail.mvp.presenter.CouponMultDispatchPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.CouponMultDispatchActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerCouponMultDispatchComponent implements CouponMultDispatchComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CouponMultDispatchModel> couponMultDispatchModelProvider;

  private Provider<CouponMultDispatchContract.View> viewProvider;

  private Provider<CouponMultDispatchPresenter> couponMultDispatchPresenterProvider;

  private DaggerCouponMultDispatchComponent(
      AppComponent appComponentParam, CouponMultDispatchContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static CouponMultDispatchComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final CouponMultDispatchContract.View viewParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.couponMultDispatchModelProvider =
        DoubleCheck.provider(
            CouponMultDispatchModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.couponMultDispatchPresenterProvider =
        DoubleCheck.provider(
            CouponMultDispatchPresenter_Factory.create(
                (Provider) couponMultDispatchModelProvider, viewProvider));
  }

  @Override
  public void inject(CouponMultDispatchActivity activity) {
    injectCouponMultDispatchActivity(activity);
  }

  @CanIgnoreReturnValue
  private CouponMultDispatchActivity injectCouponMultDispatchActivity(
      CouponMultDispatchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, couponMultDispatchPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements CouponMultDispatchComponent.Builder {
    private AppComponent appComponent;

    private CouponMultDispatchContract.View view;

    @Override
    public Builder view(CouponMultDispatchContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CouponMultDispatchComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, CouponMultDispatchContract.View.class);
      return new DaggerCouponMultDispatchComponent(appComponent, view);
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
