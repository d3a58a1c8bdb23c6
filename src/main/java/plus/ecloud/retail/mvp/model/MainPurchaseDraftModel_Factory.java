/*
 * Builds MainPurchaseDraftModel objects for injection. Each get call constructs one with the
 * repository manager from its provider, then fills Gson and Application through
 * MainPurchaseDraftModel_MembersInjector. create only wraps the three providers in a new factory.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainPurchaseDraftModel_Factory implements Factory<MainPurchaseDraftModel> {
  // Asked for a value on each get call.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainPurchaseDraftModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MainPurchaseDraftModel get() {
    // Setters follow construction because they need the instance; until then mGson and
    // mApplication are null, including inside the constructor.
    MainPurchaseDraftModel instance = new MainPurchaseDraftModel(repositoryManagerProvider.get());
    MainPurchaseDraftModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainPurchaseDraftModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MainPurchaseDraftModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainPurchaseDraftModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructor only: the result has null mGson and mApplication, though getPurchaseDraftBatches
  // uses neither field.
  public static MainPurchaseDraftModel newMainPurchaseDraftModel(
      IRepositoryManager repositoryManager) {
    return new MainPurchaseDraftModel(repositoryManager);
  }
}
