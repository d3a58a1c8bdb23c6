/*
 * Fills the injected fields of a PersonnelPermissionListPresenter that has already been
 * constructed. injectMembers pulls one value from each of its five providers and assigns it
 * through a static helper. PersonnelPermissionListPresenter_Factory calls those same helpers
 * directly, so both paths set the fields the same way.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.ui.adapter.PersonnelPermissionAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonnelPermissionListPresenter_MembersInjector implements MembersInjector<PersonnelPermissionListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<PersonnelPermissionAdapter> mAdapterProvider;

  public PersonnelPermissionListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<PersonnelPermissionAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  // Returns the injector typed as the MembersInjector interface; the providers are stored but not
  // queried until injectMembers runs.
  public static MembersInjector<PersonnelPermissionListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<PersonnelPermissionAdapter> mAdapterProvider) {
    return new PersonnelPermissionListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  // Leaves the model and view alone, since only the presenter's constructor takes those, so call
  // this after construction.
  @Override
  public void injectMembers(PersonnelPermissionListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  // Writes the field directly instead of through a setter. This works because this class shares
  // the presenter's package and mErrorHandler has package access.
  public static void injectMErrorHandler(PersonnelPermissionListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  // mApplication, mImageLoader and mAppManager also have package access, so the same-package rule
  // applies to these helpers too.
  public static void injectMApplication(PersonnelPermissionListPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(PersonnelPermissionListPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(PersonnelPermissionListPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // mAdapter is public, so this assignment would also compile from another package.
  public static void injectMAdapter(PersonnelPermissionListPresenter instance,
      PersonnelPermissionAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
