/*
 * Builds ChooseStoreModel instances for Dagger. get constructs the model from the
 * repository-manager provider and then sets its Gson and Application fields through the members
 * injector's static helpers, giving a new, fully populated model on each call. create stores the
 * three providers without reading them. newChooseStoreModel calls only the constructor, so both
 * injected fields stay null.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseStoreModel_Factory implements Factory<ChooseStoreModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChooseStoreModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChooseStoreModel get() {
    // Field injection needs an existing instance, so the constructor runs first; each get call
    // reads the providers again.
    ChooseStoreModel instance = new ChooseStoreModel(repositoryManagerProvider.get());
    ChooseStoreModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChooseStoreModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChooseStoreModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChooseStoreModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection; the returned model has null Gson and Application fields.
   */
  public static ChooseStoreModel newChooseStoreModel(IRepositoryManager repositoryManager) {
    return new ChooseStoreModel(repositoryManager);
  }
}
