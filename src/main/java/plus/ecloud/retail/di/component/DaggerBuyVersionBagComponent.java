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
import plus.ecloud.retail.mvp.contract.BuyVersionBagContract;
import plus.ecloud.retail.mvp.model.BuyVersionBagModel;
import plus.ecloud.retail.mvp.model.BuyVersionBagModel_Factory;
import plus.ecloud.retail.mvp.presenter.BuyVersionBagPresenter;
import plus.ecloud.retail.mvp.presenter.BuyVersionBagPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.BuyVersionBagActivity;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerBuyVersionBagComponent implements BuyVersionBagComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<BuyVersionBagModel> buyVersionBagModelProvider;

  private Provider<BuyVersionBagContract.View> viewProvider;

  private Provider<BuyVersionBagPresenter> buyVersionBagPresenterProvider;

  private DaggerBuyVersionBagComponent(
      AppComponent appComponentParam, BuyVersionBagContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static BuyVersionBagComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final BuyVersionBagContract.View viewParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.buyVersionBagModelProvider =
        DoubleCheck.provider(
            BuyVersionBagModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.buyVersionBagPresenterProvider =
        DoubleCheck.provider(
            BuyVersionBagPresenter_Factory.create(
                (Provider) buyVersionBagModelProvider, viewProvider));
  }

  @Override
  public void inject(BuyVersionBagActivity activity) {
    injectBuyVersionBagActivity(activity);
  }

  @CanIgnoreReturnValue
  private BuyVersionBagActivity injectBuyVersionBagActivity(BuyVersionBagActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, buyVersionBagPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements BuyVersionBagComponent.Builder {
    private AppComponent appComponent;

    private BuyVersionBagContract.View view;

    @Override
    public Builder view(BuyVersionBagContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BuyVersionBagComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, BuyVersionBagContract.View.class);
      return new DaggerBuyVersionBagComponent(appComponent, view);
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
