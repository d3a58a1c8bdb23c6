/*
 * Creates PayBusinessTypeModel instances for Dagger. get() constructs the model from the
 * repository manager provider. It then sets mGson and mApplication through
 * PayBusinessTypeModel_MembersInjector and returns the result. The three providers are stored once
 * at construction and queried on every get().
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayBusinessTypeModel_Factory implements Factory<PayBusinessTypeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayBusinessTypeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PayBusinessTypeModel get() {
    // A new model is built on each call; the field writes below need this instance to exist.
    PayBusinessTypeModel instance = new PayBusinessTypeModel(repositoryManagerProvider.get());
    PayBusinessTypeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PayBusinessTypeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PayBusinessTypeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PayBusinessTypeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection: the returned model has a null mGson and mApplication until they are set
   * separately.
   */
  public static PayBusinessTypeModel newPayBusinessTypeModel(IRepositoryManager repositoryManager) {
    return new PayBusinessTypeModel(repositoryManager);
  }
}
