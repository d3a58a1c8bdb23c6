/*
 * Factory for PrintAddModel. get() pulls a repository manager from its provider and passes it to
 * the constructor. It then pulls Gson and the Application from their providers and writes them
 * into the new object through PrintAddModel_MembersInjector. Each get() call asks every provider
 * again and returns a new instance, so whether objects are shared depends on how the providers are
 * scoped.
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
public final class PrintAddModel_Factory implements Factory<PrintAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrintAddModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PrintAddModel get() {
    PrintAddModel instance = new PrintAddModel(repositoryManagerProvider.get());
    // The fields are set only after the constructor returns, so any code in the PrintAddModel
    // constructor sees mGson and mApplication as null.
    PrintAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PrintAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PrintAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PrintAddModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds an instance without field injection. mGson and mApplication stay null until
  // injectMembers or the static inject methods are called on it.
  public static PrintAddModel newPrintAddModel(IRepositoryManager repositoryManager) {
    return new PrintAddModel(repositoryManager);
  }
}
