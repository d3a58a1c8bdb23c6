package plus.ecloud.retail.di.component;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.di.module.CouponDispatchModule;
import plus.ecloud.retail.di.module.CouponDispatchModule_MAdaperFactory;
import plus.ecloud.retail.di.module.CouponDispatchModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.CouponDispatchModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.CouponDispatchContract;
import plus.ecloud.retail.mvp.model.CouponDispatchModel;
import plus.ecloud.retail.mvp.model.CouponDispatchModel_Factory;
import plus.ecloud.retail.mvp.presenter.CouponDispatchPresenter;
import plus.ecloud.retail.mvp.presenter.CouponDispatchPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.CouponDispatchActivity;
import plus.ecloud.retail.mvp.ui.activity.CouponDispatchActivity_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.DispatchCustomerAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerCouponDispatchComponent implements CouponDispatchComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CouponDispatchModel> couponDispatchModelProvider;

  private Provider<CouponDispatchContract.Model> provideModelProvider;

  private Provider<CouponDispatchContract.View> provideViewProvider;

  private Provider<CouponDispatchPresenter> couponDispatchPresenterProvider;

  private Provider<DispatchCustomerAdapter> mAdaperProvider;

  private DaggerCouponDispatchComponent(
      CouponDispatchModule couponDispatchModuleParam, AppComponent appComponentParam) {

    initialize(couponDispatchModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final CouponDispatchModule couponDispatchModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.couponDispatchModelProvider =
        DoubleCheck.provider(
            CouponDispatchModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            CouponDispatchModule_ProvideModelFactory.create(
                couponDispatchModuleParam, couponDispatchModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            CouponDispatchModule_ProvideViewFactory.create(couponDispatchModuleParam));
    this.couponDispatchPresenterProvider =
        DoubleCheck.provider(
            CouponDispatchPresenter_Factory.create(provideModelProvider, provideViewProvider));
    this.mAdaperProvider =
        DoubleCheck.provider(CouponDispatchModule_MAdaperFactory.create(couponDispatchModuleParam));
  }

  @Override
  public void inject(CouponDispatchActivity activity) {
    injectCouponDispatchActivity(activity);
  }

  @CanIgnoreReturnValue
  private CouponDispatchActivity injectCouponDispatchActivity(CouponDispatchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, couponDispatchPresenterProvider.get());
    CouponDispatchActivity_MembersInjector.injectMAdapter(instance, mAdaperProvider.get());
    return instance;
  }

  public static final class Builder {
    private CouponDispatchModule couponDispatchModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder couponDispatchModule(CouponDispatchModule couponDispatchModule) {
      this.couponDispatchModule = Preconditions.checkNotNull(couponDispatchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CouponDispatchComponent build() {
      Preconditions.checkBuilderRequirement(couponDispatchModule, CouponDispatchModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCouponDispatchComponent(couponDispatchModule, appComponent);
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
