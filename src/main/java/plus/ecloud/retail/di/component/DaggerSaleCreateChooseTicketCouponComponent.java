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
import plus.ecloud.retail.di.module.SaleCreateChooseTicketCouponModule;
import plus.ecloud.retail.di.module.SaleCreateChooseTicketCouponModule_ProvidesModelFactory;
import plus.ecloud.retail.di.module.SaleCreateChooseTicketCouponModule_ProvidesViewFactory;
import plus.ecloud.retail.mvp.contract.SaleCreateChooseTicketCouponContract;
import plus.ecloud.retail.mvp.model.SaleCreateChooseTicketCouponModel;
import plus.ecloud.retail.mvp.model.SaleCreateChooseTicketCouponModel_Factory;
import plus.ecloud.retail.mvp.presenter.SaleCreateChooseTicketCouponPresenter;
import plus.ecloud.retail.mvp.presenter.SaleCreateChooseTicketCouponPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.SaleCreateChooseTicketCouponActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerSaleCreateChooseTicketCouponComponent
    implements SaleCreateChooseTicketCouponComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SaleCreateChooseTicketCouponModel> saleCreateChooseTicketCouponModelProvider;

  private Provider<SaleCreateChooseTicketCouponContract.Model> providesModelProvider;

  private Provider<SaleCreateChooseTicketCouponContract.View> providesViewProvider;

  private Provider<SaleCreateChooseTicketCouponPresenter>
      saleCreateChooseTicketCouponPresenterProvider;

  private DaggerSaleCreateChooseTicketCouponComponent(
      SaleCreateChooseTicketCouponModule saleCreateChooseTicketCouponModuleParam,
      AppComponent appComponentParam) {

    initialize(saleCreateChooseTicketCouponModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final SaleCreateChooseTicketCouponModule saleCreateChooseTicketCouponModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.saleCreateChooseTicketCouponModelProvider =
        DoubleCheck.provider(
            SaleCreateChooseTicketCouponModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.providesModelProvider =
        DoubleCheck.provider(
            SaleCreateChooseTicketCouponModule_ProvidesModelFactory.create(
                saleCreateChooseTicketCouponModuleParam,
                saleCreateChooseTicketCouponModelProvider));
    this.providesViewProvider =
        DoubleCheck.provider(
            SaleCreateChooseTicketCouponModule_ProvidesViewFactory.create(
                saleCreateChooseTicketCouponModuleParam));
    this.saleCreateChooseTicketCouponPresenterProvider =
        DoubleCheck.provider(
            SaleCreateChooseTicketCouponPresenter_Factory.create(
                providesModelProvider, providesViewProvider));
  }

  @Override
  public void inject(SaleCreateChooseTicketCouponActivity activity) {
    injectSaleCreateChooseTicketCouponActivity(activity);
  }

  @CanIgnoreReturnValue
  private SaleCreateChooseTicketCouponActivity injectSaleCreateChooseTicketCouponActivity(
      SaleCreateChooseTicketCouponActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, saleCreateChooseTicketCouponPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SaleCreateChooseTicketCouponModule saleCreateChooseTicketCouponModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder saleCreateChooseTicketCouponModule(
        SaleCreateChooseTicketCouponModule saleCreateChooseTicketCouponModule) {
      this.saleCreateChooseTicketCouponModule =
          Preconditions.checkNotNull(saleCreateChooseTicketCouponModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SaleCreateChooseTicketCouponComponent build() {
      Preconditions.checkBuilderRequirement(
          saleCreateChooseTicketCouponModule, SaleCreateChooseTicketCouponModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSaleCreateChooseTicketCouponComponent(
          saleCreateChooseTicketCouponModule, appComponent);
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
