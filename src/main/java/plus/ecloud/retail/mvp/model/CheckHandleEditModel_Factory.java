/*
 * Builds CheckHandleEditModel instances for Dagger. get constructs the model from the
 * repository-manager provider, then sets its Gson and Application fields through the members
 * injector's static helpers, so each call returns a new, completely populated model. create stores
 * the three providers without reading them. newCheckHandleEditModel only runs the constructor and
 * leaves both injected fields null.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckHandleEditModel_Factory implements Factory<CheckHandleEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CheckHandleEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CheckHandleEditModel get() {
    // The constructor must run before the fields can be set on the instance; every get call reads
    // the providers again.
    CheckHandleEditModel instance = new CheckHandleEditModel(repositoryManagerProvider.get());
    CheckHandleEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CheckHandleEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CheckHandleEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CheckHandleEditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Performs no field injection, so mGson and mApplication remain null on the returned model.
   */
  public static CheckHandleEditModel newCheckHandleEditModel(IRepositoryManager repositoryManager) {
    return new CheckHandleEditModel(repositoryManager);
  }
}
