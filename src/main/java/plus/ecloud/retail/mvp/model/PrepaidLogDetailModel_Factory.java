/*
 * Supplies PrepaidLogDetailModel instances. get() constructs the model with the repository manager
 * from its provider, then PrepaidLogDetailModel_MembersInjector writes Gson and Application into
 * its fields. The repository manager is therefore available inside the constructor, while the two
 * fields are not. create() wraps the three providers, and newPrepaidLogDetailModel() builds the
 * model without field injection.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepaidLogDetailModel_Factory implements Factory<PrepaidLogDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrepaidLogDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PrepaidLogDetailModel get() {
    // Each get() makes a fresh object. Any sharing comes from the providers' own bindings.
    PrepaidLogDetailModel instance = new PrepaidLogDetailModel(repositoryManagerProvider.get());
    PrepaidLogDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PrepaidLogDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PrepaidLogDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PrepaidLogDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model still has mGson and mApplication set to null.
   */
  public static PrepaidLogDetailModel newPrepaidLogDetailModel(
      IRepositoryManager repositoryManager) {
    return new PrepaidLogDetailModel(repositoryManager);
  }
}
