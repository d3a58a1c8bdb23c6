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
import plus.ecloud.retail.mvp.contract.SaleCouponContract;
import plus.ecloud.retail.mvp.model.SaleCouponModel;
import plus.ecloud.retail.mvp.model.SaleCouponModel_Factory;
import plus.ecloud.retail.mvp.presenter.SaleCouponPresenter;
import plus.ecloud.retail.mvp.presenter.SaleCouponPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.SaleCouponActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerSaleCouponComponent implements SaleCouponComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SaleCouponModel> saleCouponModelProvider;

  private Provider<SaleCouponContract.View> viewProvider;

  private Provider<SaleCouponPresenter> saleCouponPresenterProvider;

  private DaggerSaleCouponComponent(
      AppComponent appComponentParam, SaleCouponContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static SaleCouponComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final SaleCouponContract.View viewParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.saleCouponModelProvider =
        DoubleCheck.provider(
            SaleCouponModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.saleCouponPresenterProvider =
        DoubleCheck.provider(
            SaleCouponPresenter_Factory.create((Provider) saleCouponModelProvider, viewProvider));
  }

  @Override
  public void inject(SaleCouponActivity activity) {
    injectSaleCouponActivity(activity);
  }

  @CanIgnoreReturnValue
  private SaleCouponActivity injectSaleCouponActivity(SaleCouponActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, saleCouponPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements SaleCouponComponent.Builder {
    private AppComponent appComponent;

    private SaleCouponContract.View view;

    @Override
    public Builder view(SaleCouponContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SaleCouponComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, SaleCouponContract.View.class);
      return new DaggerSaleCouponComponent(appComponent, view);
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
