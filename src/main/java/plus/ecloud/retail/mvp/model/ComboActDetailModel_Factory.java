/*
 * Creates ComboActDetailModel instances on demand. It keeps providers for the repository manager,
 * Gson and Application. get() constructs the model with the repository manager, then sets the two
 * fields through the static setters of ComboActDetailModel_MembersInjector. This factory and that
 * injector share those setters, so the two paths fill the fields the same way.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComboActDetailModel_Factory implements Factory<ComboActDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ComboActDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ComboActDetailModel get() {
    // The constructor must run before the field writes. A new instance is produced on each call.
    ComboActDetailModel instance = new ComboActDetailModel(repositoryManagerProvider.get());
    ComboActDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // After this line both injected fields are set, which is the state the model expects when it
    // is handed out.
    ComboActDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ComboActDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ComboActDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor only, so the returned model has null Gson and Application until something
   * injects them.
   */
  public static ComboActDetailModel newComboActDetailModel(
      IRepositoryManager repositoryManager) {
    return new ComboActDetailModel(repositoryManager);
  }
}
