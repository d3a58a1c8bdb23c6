/*
 * Wires MainHomeFragment and its MainHomePresenter. The Builder collects a MainHomeModule and an
 * AppComponent, build checks both, and initialize turns them into providers for the model, the
 * view and three adapters. Each inject call makes a new presenter from the model and view, gives
 * it the batch adapter and the application, then sets the fragment's presenter and its three
 * adapters. Providers wrapped in DoubleCheck create their value once and return it on every later
 * get from the same component.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.di.module.MainHomeModule;
import plus.ecloud.retail.di.module.MainHomeModule_MAdapterFactory;
import plus.ecloud.retail.di.module.MainHomeModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.MainHomeModule_ProvideViewFactory;
import plus.ecloud.retail.di.module.MainHomeModule_RAdapterFactory;
import plus.ecloud.retail.di.module.MainHomeModule_XAdapterFactory;
import plus.ecloud.retail.mvp.contract.MainHomeContract;
import plus.ecloud.retail.mvp.model.MainHomeModel;
import plus.ecloud.retail.mvp.model.MainHomeModel_Factory;
import plus.ecloud.retail.mvp.presenter.MainHomePresenter;
import plus.ecloud.retail.mvp.presenter.MainHomePresenter_Factory;
import plus.ecloud.retail.mvp.presenter.MainHomePresenter_MembersInjector;
import plus.ecloud.retail.mvp.ui.adapter.MainHomeBatchAdapter;
import plus.ecloud.retail.mvp.ui.adapter.MainHomeQuickAdapter;
import plus.ecloud.retail.mvp.ui.adapter.MainStoreSaleRankingAdapter;
import plus.ecloud.retail.mvp.ui.fragment.MainHomeFragment;
import plus.ecloud.retail.mvp.ui.fragment.MainHomeFragment_MembersInjector;

@SuppressWarnings({"UnusedDeclaration", "CheckResult"})
public final class DaggerMainHomeComponent implements MainHomeComponent {
  // Adapts AppComponent.repositoryManager() into a Provider so MainHomeModel_Factory can take it;
  // in this class it is read only through mainHomeModelProvider, so the model asks for the manager
  // once.
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<MainHomeModel> mainHomeModelProvider;

  private Provider<MainHomeContract.Model> provideModelProvider;

  private Provider<MainHomeContract.View> provideViewProvider;

  // One DoubleCheck instance serves both the presenter and the fragment, so the two hold the same
  // MainHomeBatchAdapter object.
  private Provider<MainHomeBatchAdapter> mAdapterProvider;

  private AppComponent appComponent;

  private Provider<MainHomeQuickAdapter> xAdapterProvider;

  private Provider<MainStoreSaleRankingAdapter> rAdapterProvider;

  private DaggerMainHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Not scoped: each call builds a fresh presenter, but the model and view come from DoubleCheck
  // providers, so repeated calls share them.
  private MainHomePresenter getMainHomePresenter() {
    return injectMainHomePresenter(MainHomePresenter_Factory.newMainHomePresenter(provideModelProvider.get(), provideViewProvider.get()));
  }

  // Order matters, because each create call stores the provider field as it is at that moment:
  // moving a line above the one that sets its input would hand the factory a null field.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.mainHomeModelProvider = DoubleCheck.provider(MainHomeModel_Factory.create(repositoryManagerProvider));
    this.provideModelProvider = DoubleCheck.provider(MainHomeModule_ProvideModelFactory.create(builder.mainHomeModule, mainHomeModelProvider));
    this.provideViewProvider = DoubleCheck.provider(MainHomeModule_ProvideViewFactory.create(builder.mainHomeModule));
    this.mAdapterProvider = DoubleCheck.provider(MainHomeModule_MAdapterFactory.create(builder.mainHomeModule));
    this.appComponent = builder.appComponent;
    this.xAdapterProvider = DoubleCheck.provider(MainHomeModule_XAdapterFactory.create(builder.mainHomeModule));
    this.rAdapterProvider = DoubleCheck.provider(MainHomeModule_RAdapterFactory.create(builder.mainHomeModule));
  }

  @Override
  public void inject(MainHomeFragment fragment) {
    injectMainHomeFragment(fragment);
  }

  // Fields are set after construction; a null application from AppComponent raises
  // NullPointerException with the given message instead of being injected.
  private MainHomePresenter injectMainHomePresenter(MainHomePresenter instance) {
    MainHomePresenter_MembersInjector.injectBatchAdaper(instance, mAdapterProvider.get());
    MainHomePresenter_MembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // The presenter is built and injected before the adapters, and its batch adapter is the same one
  // set on the fragment here.
  private MainHomeFragment injectMainHomeFragment(MainHomeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getMainHomePresenter());
    MainHomeFragment_MembersInjector.injectBatchAdaper(instance, mAdapterProvider.get());
    MainHomeFragment_MembersInjector.injectQuickAdaper(instance, xAdapterProvider.get());
    MainHomeFragment_MembersInjector.injectRankingAdapter(instance, rAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MainHomeModule mainHomeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A missing module or AppComponent raises IllegalStateException naming the type that was not
     * set.
     */
    public MainHomeComponent build() {
      if (mainHomeModule == null) {
        throw new IllegalStateException(MainHomeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainHomeComponent(this);
    }

    /**
     * Null is rejected here with NullPointerException, so build's own check only catches a setter
     * that was never called.
     */
    public Builder mainHomeModule(MainHomeModule mainHomeModule) {
      this.mainHomeModule = Preconditions.checkNotNull(mainHomeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  // Unscoped: every get calls repositoryManager() again, and a null result raises
  // NullPointerException rather than being passed on.
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
