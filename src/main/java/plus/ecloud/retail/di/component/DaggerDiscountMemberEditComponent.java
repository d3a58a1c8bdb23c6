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
import plus.ecloud.retail.mvp.contract.DiscountMemberEditContract;
import plus.ecloud.retail.mvp.model.DiscountMemberEditModel;
import plus.ecloud.retail.mvp.model.DiscountMemberEditModel_Factory;
import plus.ecloud.retail.mvp.presenter.DiscountMemberEditPresenter;
import plus.ecloud.retail.mvp.presenter.DiscountMemberEditPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.DiscountMemberEditActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerDiscountMemberEditComponent implements DiscountMemberEditComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<DiscountMemberEditModel> discountMemberEditModelProvider;

  private Provider<DiscountMemberEditContract.View> viewProvider;

  private Provider<DiscountMemberEditPresenter> discountMemberEditPresenterProvider;

  private DaggerDiscountMemberEditComponent(
      AppComponent appComponentParam, DiscountMemberEditContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static DiscountMemberEditComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final DiscountMemberEditContract.View viewParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.discountMemberEditModelProvider =
        DoubleCheck.provider(
            DiscountMemberEditModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.discountMemberEditPresenterProvider =
        DoubleCheck.provider(
            DiscountMemberEditPresenter_Factory.create(
                (Provider) discountMemberEditModelProvider, viewProvider));
  }

  @Override
  public void inject(DiscountMemberEditActivity activity) {
    injectDiscountMemberEditActivity(activity);
  }

  @CanIgnoreReturnValue
  private DiscountMemberEditActivity injectDiscountMemberEditActivity(
      DiscountMemberEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, discountMemberEditPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements DiscountMemberEditComponent.Builder {
    private AppComponent appComponent;

    private DiscountMemberEditContract.View view;

    @Override
    public Builder view(DiscountMemberEditContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DiscountMemberEditComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, DiscountMemberEditContract.View.class);
      return new DaggerDiscountMemberEditComponent(appComponent, view);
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
