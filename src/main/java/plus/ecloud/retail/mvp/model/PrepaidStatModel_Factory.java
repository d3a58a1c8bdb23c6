/*
 * Makes PrepaidStatModel instances from three providers. get() constructs the model with the
 * repository manager, then writes Gson and Application through PrepaidStatModel_MembersInjector.
 * Because of this order, both fields are unset while the constructor runs. create() wraps the
 * providers in a new factory, and newPrepaidStatModel() returns a model with no field injection.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepaidStatModel_Factory implements Factory<PrepaidStatModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrepaidStatModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PrepaidStatModel get() {
    // Constructs a new model each time get() is called.
    PrepaidStatModel instance = new PrepaidStatModel(repositoryManagerProvider.get());
    PrepaidStatModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PrepaidStatModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PrepaidStatModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PrepaidStatModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result has mGson and mApplication at their default null.
   */
  public static PrepaidStatModel newPrepaidStatModel(IRepositoryManager repositoryManager) {
    return new PrepaidStatModel(repositoryManager);
  }
}
