/*
 * Builds BuyVersionBagModel instances. get() calls the model's constructor with the repository
 * manager from its provider. It then sets Gson and Application through the static setters on
 * BuyVersionBagModel_MembersInjector. Every call yields a new object and reads each provider
 * again, so any sharing across calls comes from the scope placed around this factory, not from
 * this class.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyVersionBagModel_Factory implements Factory<BuyVersionBagModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuyVersionBagModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BuyVersionBagModel get() {
    // The instance must exist before its fields can be assigned; between this line and the next
    // two, mGson and mApplication are still null.
    BuyVersionBagModel instance = new BuyVersionBagModel(repositoryManagerProvider.get());
    BuyVersionBagModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BuyVersionBagModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; nothing is built until get() is called.
   */
  public static BuyVersionBagModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BuyVersionBagModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path, so the model comes back without its injected Gson and Application.
   */
  public static BuyVersionBagModel newBuyVersionBagModel(IRepositoryManager repositoryManager) {
    return new BuyVersionBagModel(repositoryManager);
  }
}
