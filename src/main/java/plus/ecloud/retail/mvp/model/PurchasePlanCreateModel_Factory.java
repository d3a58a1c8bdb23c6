/*
 * Creates PurchasePlanCreateModel instances. get() builds a new model from the repository manager
 * provider, then sets its Gson and Application fields through
 * PurchasePlanCreateModel_MembersInjector. Every get() call returns a separate instance and asks
 * each provider again.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchasePlanCreateModel_Factory
    implements Factory<PurchasePlanCreateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchasePlanCreateModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PurchasePlanCreateModel get() {
    // Only the repository manager reaches the constructor, so mGson and mApplication are null at
    // this point.
    PurchasePlanCreateModel instance = new PurchasePlanCreateModel(repositoryManagerProvider.get());
    // Injection runs after construction, Gson first and then Application, so neither field is
    // available inside the constructor.
    PurchasePlanCreateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PurchasePlanCreateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PurchasePlanCreateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PurchasePlanCreateModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model without field injection; its Gson and Application fields stay null until they
   * are set another way.
   */
  public static PurchasePlanCreateModel newPurchasePlanCreateModel(IRepositoryManager repositoryManager) {
    return new PurchasePlanCreateModel(repositoryManager);
  }
}
