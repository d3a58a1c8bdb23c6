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
import plus.ecloud.retail.mvp.contract.CouponTemplateEditContract;
import plus.ecloud.retail.mvp.model.CouponTemplateEditModel;
import plus.ecloud.retail.mvp.model.CouponTemplateEditModel_Factory;
import plus.ecloud.retail.mvp.presenter.CouponTemplateEditPresenter;
import plus.ecloud.retail.mvp.presenter.CouponTemplateEditPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.CouponTemplateEditActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerCouponTemplateEditComponent implements CouponTemplateEditComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CouponTemplateEditModel> couponTemplateEditModelProvider;

  private Provider<CouponTemplateEditContract.View> viewProvider;

  private Provider<CouponTemplateEditPresenter> couponTemplateEditPresenterProvider;

  private DaggerCouponTemplateEditComponent(
      AppComponent appComponentParam, CouponTemplateEditContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static CouponTemplateEditComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final CouponTemplateEditContract.View viewParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.couponTemplateEditModelProvider =
        DoubleCheck.provider(
            CouponTemplateEditModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.couponTemplateEditPresenterProvider =
        DoubleCheck.provider(
            CouponTemplateEditPresenter_Factory.create(
                (Provider) couponTemplateEditModelProvider, viewProvider));
  }

  @Override
  public void inject(CouponTemplateEditActivity activity) {
    injectCouponTemplateEditActivity(activity);
  }

  @CanIgnoreReturnValue
  private CouponTemplateEditActivity injectCouponTemplateEditActivity(
      CouponTemplateEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, couponTemplateEditPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements CouponTemplateEditComponent.Builder {
    private AppComponent appComponent;

    private CouponTemplateEditContract.View view;

    @Override
    public Builder view(CouponTemplateEditContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CouponTemplateEditComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, CouponTemplateEditContract.View.class);
      return new DaggerCouponTemplateEditComponent(appComponent, view);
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
