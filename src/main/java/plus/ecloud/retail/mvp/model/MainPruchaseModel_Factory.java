/*
 * Produces a new MainPruchaseModel on each get call. The repository manager provider feeds the
 * constructor, and the Gson and Application providers feed the static setters of
 * MainPruchaseModel_MembersInjector right after.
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
public final class MainPruchaseModel_Factory implements Factory<MainPruchaseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainPruchaseModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MainPruchaseModel get() {
    // The instance must exist before its fields can be set, so the constructor runs with both
    // injected fields still null.
    MainPruchaseModel instance = new MainPruchaseModel(repositoryManagerProvider.get());
    MainPruchaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainPruchaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MainPruchaseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainPruchaseModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructs without field injection, leaving mGson and mApplication null; getPurchaseBatches
  // reads neither field.
  public static MainPruchaseModel newMainPruchaseModel(IRepositoryManager repositoryManager) {
    return new MainPruchaseModel(repositoryManager);
  }
}
