/*
 * Produces PurchaseEditModel instances. get() constructs a new model with the repository manager,
 * then sets the Gson and Application fields through PurchaseEditModel_MembersInjector. Each get()
 * call creates a new model and queries every provider again.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseEditModel_Factory implements Factory<PurchaseEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchaseEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PurchaseEditModel get() {
    // The constructor receives only the repository manager, so both injected fields are null until
    // the next two lines run.
    PurchaseEditModel instance = new PurchaseEditModel(repositoryManagerProvider.get());
    // Fields are injected after construction in a fixed order, Gson and then Application, so the
    // constructor cannot read them.
    PurchaseEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PurchaseEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PurchaseEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PurchaseEditModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay null until something sets them.
   */
  public static PurchaseEditModel newPurchaseEditModel(IRepositoryManager repositoryManager) {
    return new PurchaseEditModel(repositoryManager);
  }
}
