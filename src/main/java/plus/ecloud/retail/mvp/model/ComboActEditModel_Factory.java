/*
 * Produces ComboActEditModel instances for injection. It holds three providers from construction.
 * On each get() it builds the model with a repository manager, then sets Gson and Application
 * through the static setters of ComboActEditModel_MembersInjector. create() wraps the providers in
 * a factory, and newComboActEditModel builds a model without field injection.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComboActEditModel_Factory implements Factory<ComboActEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ComboActEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ComboActEditModel get() {
    // A new model is constructed each time, and every provider is asked again for its value.
    ComboActEditModel instance = new ComboActEditModel(repositoryManagerProvider.get());
    ComboActEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // The model is returned only after both fields have been written.
    ComboActEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ComboActEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ComboActEditModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so mGson and mApplication stay null until they are injected
   * elsewhere.
   */
  public static ComboActEditModel newComboActEditModel(IRepositoryManager repositoryManager) {
    return new ComboActEditModel(repositoryManager);
  }
}
