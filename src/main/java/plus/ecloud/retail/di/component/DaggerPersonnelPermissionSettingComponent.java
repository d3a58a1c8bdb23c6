package plus.ecloud.retail.di.component;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.di.module.PersonnelPermissionSettingModule;
import plus.ecloud.retail.di.module.PersonnelPermissionSettingModule_GroupAdapterFactory;
import plus.ecloud.retail.di.module.PersonnelPermissionSettingModule_ProvideModelFactory;
import plus.ecloud.retail.di.module.PersonnelPermissionSettingModule_ProvideViewFactory;
import plus.ecloud.retail.mvp.contract.PersonnelPermissionSettingContract;
import plus.ecloud.retail.mvp.model.PersonnelPermissionSettingModel;
import plus.ecloud.retail.mvp.model.PersonnelPermissionSettingModel_Factory;
import plus.ecloud.retail.mvp.presenter.PersonnelPermissionSettingPresenter;
import plus.ecloud.retail.mvp.presenter.PersonnelPermissionSettingPresenter_Factory;
import plus.ecloud.retail.mvp.ui.activity.PersonnelPermissionSettingActivity;
import plus.ecloud.retail.mvp.ui.adapter.PermissionSettingGroupAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerPersonnelPermissionSettingComponent
    implements PersonnelPermissionSettingComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PersonnelPermissionSettingModel> personnelPermissionSettingModelProvider;

  private Provider<PersonnelPermissionSettingContract.Model> provideModelProvider;

  private Provider<PersonnelPermissionSettingContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<PermissionSettingGroupAdapter> groupAdapterProvider;

  private Provider<PersonnelPermissionSettingPresenter> personnelPermissionSettingPresenterProvider;

  private DaggerPersonnelPermissionSettingComponent(
      PersonnelPermissionSettingModule personnelPermissionSettingModuleParam,
      AppComponent appComponentParam) {

    initialize(personnelPermissionSettingModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final PersonnelPermissionSettingModule personnelPermissionSettingModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.personnelPermissionSettingModelProvider =
        DoubleCheck.provider(
            PersonnelPermissionSettingModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            PersonnelPermissionSettingModule_ProvideModelFactory.create(
                personnelPermissionSettingModuleParam, personnelPermissionSettingModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(
            PersonnelPermissionSettingModule_ProvideViewFactory.create(
                personnelPermissionSettingModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.groupAdapterProvider =
        DoubleCheck.provider(
            PersonnelPermissionSettingModule_GroupAdapterFactory.create(
                personnelPermissionSettingModuleParam));
    this.personnelPermissionSettingPresenterProvider =
        DoubleCheck.provider(
            PersonnelPermissionSettingPresenter_Factory.create(
                provideModelProvider,
                provideViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                groupAdapterProvider));
  }

  @Override
  public void inject(PersonnelPermissionSettingActivity activity) {
    injectPersonnelPermissionSettingActivity(activity);
  }

  @CanIgnoreReturnValue
  private PersonnelPermissionSettingActivity injectPersonnelPermissionSettingActivity(
      PersonnelPermissionSettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, personnelPermissionSettingPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PersonnelPermissionSettingModule personnelPermissionSettingModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder personnelPermissionSettingModule(
        PersonnelPermissionSettingModule personnelPermissionSettingModule) {
      this.personnelPermissionSettingModule =
          Preconditions.checkNotNull(personnelPermissionSettingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PersonnelPermissionSettingComponent build() {
      Preconditions.checkBuilderRequirement(
          personnelPermissionSettingModule, PersonnelPermissionSettingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPersonnelPermissionSettingComponent(
          personnelPermissionSettingModule, appComponent);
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

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_imageLoader
      implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
