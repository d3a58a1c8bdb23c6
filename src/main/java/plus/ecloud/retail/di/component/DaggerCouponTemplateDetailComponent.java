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
import plus.ecloud.retail.mvp.contract.CouponTemplateDetailContract;
import plus.ecloud.retail.mvp.model.CouponTemplateDetailModel;
import plus.ecloud.retail.mvp.model.CouponTemplateDetailModel_Factory;
import plus.ecloud.retail.mvp.presenter.CouponTemplateDetailPresenter;
import plus.ecloud.retail.mvp.presenter.CouponTemplateDetailPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.CouponTemplateDetailActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerCouponTemplateDetailComponent implements CouponTemplateDetailComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CouponTemplateDetailModel> couponTemplateDetailModelProvider;

  private Provider<CouponTemplateDetailContract.View> viewProvider;

  private Provider<CouponTemplateDetailPresenter> couponTemplateDetailPresenterProvider;

  private DaggerCouponTemplateDetailComponent(
      AppComponent appComponentParam, CouponTemplateDetailContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static CouponTemplateDetailComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final CouponTemplateDetailContract.View viewParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.couponTemplateDetailModelProvider =
        DoubleCheck.provider(
            CouponTemplateDetailModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.couponTemplateDetailPresenterProvider =
        DoubleCheck.provider(
            CouponTemplateDetailPresenter_Factory.create(
                (Provider) couponTemplateDetailModelProvider, viewProvider, applicationProvider));
  }

  @Override
  public void inject(CouponTemplateDetailActivity activity) {
    injectCouponTemplateDetailActivity(activity);
  }

  @CanIgnoreReturnValue
  private CouponTemplateDetailActivity injectCouponTemplateDetailActivity(
      CouponTemplateDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, couponTemplateDetailPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements CouponTemplateDetailComponent.Builder {
    private AppComponent appComponent;

    private CouponTemplateDetailContract.View view;

    @Override
    public Builder view(CouponTemplateDetailContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CouponTemplateDetailComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, CouponTemplateDetailContract.View.class);
      return new DaggerCouponTemplateDetailComponent(appComponent, view);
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
