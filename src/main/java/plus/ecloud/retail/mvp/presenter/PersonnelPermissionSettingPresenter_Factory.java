/*
 * Creates PersonnelPermissionSettingPresenter instances for Dagger in two stages. The constructor
 * receives the model and view from their providers. Then the static helpers of
 * PersonnelPermissionSettingPresenter_MembersInjector assign the error handler, application, image
 * loader, app manager and group adapter. Every get() queries the providers again, so sharing
 * follows their own scoping.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.PersonnelPermissionSettingContract;
import plus.ecloud.retail.mvp.ui.adapter.PermissionSettingGroupAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonnelPermissionSettingPresenter_Factory implements Factory<PersonnelPermissionSettingPresenter> {
  // The model and view providers go to the constructor; the other five go to field injection.
  private final Provider<PersonnelPermissionSettingContract.Model> modelProvider;

  private final Provider<PersonnelPermissionSettingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Supplies mGroupAdapter, the injected field that the presenter's loadData writes its results
  // into.
  private final Provider<PermissionSettingGroupAdapter> mGroupAdapterProvider;

  public PersonnelPermissionSettingPresenter_Factory(
      Provider<PersonnelPermissionSettingContract.Model> modelProvider,
      Provider<PersonnelPermissionSettingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<PermissionSettingGroupAdapter> mGroupAdapterProvider) {
    // Stored as-is; no provider is called until get() runs.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGroupAdapterProvider = mGroupAdapterProvider;
  }

  @Override
  public PersonnelPermissionSettingPresenter get() {
    // After this line only the model and view are set; mGroupAdapter stays null until the
    // injection call below, and loadData needs it.
    PersonnelPermissionSettingPresenter instance = new PersonnelPermissionSettingPresenter(modelProvider.get(), rootViewProvider.get());
    PersonnelPermissionSettingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PersonnelPermissionSettingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PersonnelPermissionSettingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PersonnelPermissionSettingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    PersonnelPermissionSettingPresenter_MembersInjector.injectMGroupAdapter(instance, mGroupAdapterProvider.get());
    return instance;
  }

  // Only captures the providers; all construction work happens in get().
  public static PersonnelPermissionSettingPresenter_Factory create(
      Provider<PersonnelPermissionSettingContract.Model> modelProvider,
      Provider<PersonnelPermissionSettingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<PermissionSettingGroupAdapter> mGroupAdapterProvider) {
    return new PersonnelPermissionSettingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGroupAdapterProvider);
  }

  // Returns a presenter without field injection, so its group adapter and helpers stay null and
  // must be set before loadData runs.
  public static PersonnelPermissionSettingPresenter newPersonnelPermissionSettingPresenter(
      PersonnelPermissionSettingContract.Model model,
      PersonnelPermissionSettingContract.View rootView) {
    return new PersonnelPermissionSettingPresenter(model, rootView);
  }
}
