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
import plus.ecloud.retail.mvp.contract.CouponTemplateManageContract;
import plus.ecloud.retail.mvp.model.CouponTemplateManageModel;
import plus.ecloud.retail.mvp.model.CouponTemplateManageModel_Factory;
import plus.ecloud.retail.mvp.presenter.CouponTemplateManagePresenter;
import plus.ecloud.retail.mvp.presenter.CouponTemplateManagePresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.CouponTemplateManageActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerCouponTemplateManageComponent implements CouponTemplateManageComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CouponTemplateManageModel> couponTemplateManageModelProvider;

  private Provider<CouponTemplateManageContract.View> viewProvider;

  private Provider<CouponTemplateManagePresenter> couponTemplateManagePresenterProvider;

  private DaggerCouponTemplateManageComponent(
      AppComponent appComponentParam, CouponTemplateManageContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static CouponTemplateManageComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final CouponTemplateManageContract.View viewParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.couponTemplateManageModelProvider =
        DoubleCheck.provider(
            CouponTemplateManageModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.couponTemplateManagePresenterProvider =
        DoubleCheck.provider(
            CouponTemplateManagePresenter_Factory.create(
                (Provider) couponTemplateManageModelProvider, viewProvider));
  }

  @Override
  public void inject(CouponTemplateManageActivity activity) {
    injectCouponTemplateManageActivity(activity);
  }

  @CanIgnoreReturnValue
  private CouponTemplateManageActivity injectCouponTemplateManageActivity(
      CouponTemplateManageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, couponTemplateManagePresenterProvider.get());
    return instance;
  }

  private static final class Builder implements CouponTemplateManageComponent.Builder {
    private AppComponent appComponent;

    private CouponTemplateManageContract.View view;

    @Override
    public Builder view(CouponTemplateManageContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CouponTemplateManageComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, CouponTemplateManageContract.View.class);
      return new DaggerCouponTemplateManageComponent(appComponent, view);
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
