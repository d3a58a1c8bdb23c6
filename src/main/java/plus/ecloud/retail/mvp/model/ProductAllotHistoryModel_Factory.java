/*
 * Factory for ProductAllotHistoryModel. It keeps providers for the repository manager, Gson and
 * the Application. Each get() constructs the model with the repository manager, then assigns the
 * two fields through ProductAllotHistoryModel_MembersInjector. Every call draws fresh values from
 * all three providers and returns its own instance, so shared dependencies only happen when the
 * providers are scoped.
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
public final class ProductAllotHistoryModel_Factory implements Factory<ProductAllotHistoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductAllotHistoryModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProductAllotHistoryModel get() {
    ProductAllotHistoryModel instance = new ProductAllotHistoryModel(repositoryManagerProvider.get());
    // Field injection must come after the constructor because it needs the built object. Until
    // these lines run, mGson and mApplication are null.
    ProductAllotHistoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProductAllotHistoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProductAllotHistoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProductAllotHistoryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds the model with its repository manager and nothing else. The Gson and Application fields
  // remain null until they are injected separately.
  public static ProductAllotHistoryModel newProductAllotHistoryModel(
      IRepositoryManager repositoryManager) {
    return new ProductAllotHistoryModel(repositoryManager);
  }
}
