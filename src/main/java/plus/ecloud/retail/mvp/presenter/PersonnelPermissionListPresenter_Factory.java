/*
 * Builds a fully wired PersonnelPermissionListPresenter for Dagger in two stages. First it calls
 * the constructor with the model and view from their providers. Then it assigns the five injected
 * fields through the static helpers of PersonnelPermissionListPresenter_MembersInjector. Each
 * get() asks every provider again, so whether instances are shared depends on how those providers
 * are scoped.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.PersonnelPermissionListContract;
import plus.ecloud.retail.mvp.ui.adapter.PersonnelPermissionAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonnelPermissionListPresenter_Factory implements Factory<PersonnelPermissionListPresenter> {
  // The model and view providers feed the constructor; the other five feed field injection after
  // construction.
  private final Provider<PersonnelPermissionListContract.Model> modelProvider;

  private final Provider<PersonnelPermissionListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<PersonnelPermissionAdapter> mAdapterProvider;

  public PersonnelPermissionListPresenter_Factory(
      Provider<PersonnelPermissionListContract.Model> modelProvider,
      Provider<PersonnelPermissionListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<PersonnelPermissionAdapter> mAdapterProvider) {
    // Stored as-is; no provider is queried until get() runs.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public PersonnelPermissionListPresenter get() {
    // Constructor first, fields after: the presenter's injected fields are null until the calls
    // below run, so nothing in its constructor may rely on them.
    PersonnelPermissionListPresenter instance = new PersonnelPermissionListPresenter(modelProvider.get(), rootViewProvider.get());
    // Each helper only assigns one field, so these five calls do not depend on each other's order.
    PersonnelPermissionListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PersonnelPermissionListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PersonnelPermissionListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PersonnelPermissionListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    PersonnelPermissionListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  // Static entry point that only stores the providers; no presenter is built until get() is
  // called.
  public static PersonnelPermissionListPresenter_Factory create(
      Provider<PersonnelPermissionListContract.Model> modelProvider,
      Provider<PersonnelPermissionListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<PersonnelPermissionAdapter> mAdapterProvider) {
    return new PersonnelPermissionListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  // Builds a presenter from constructor arguments only. Its injected fields, mAdapter included,
  // stay null unless a members injector fills them afterwards.
  public static PersonnelPermissionListPresenter newPersonnelPermissionListPresenter(
      PersonnelPermissionListContract.Model model,
      PersonnelPermissionListContract.View rootView) {
    return new PersonnelPermissionListPresenter(model, rootView);
  }
}
