/*
 * Supplies ComboActManageModel instances to the injection graph. get() passes a repository manager
 * to the constructor, then fills Gson and Application through the static setters of
 * ComboActManageModel_MembersInjector. Because get() reads all three providers on each call, every
 * call returns a separately built model. create() and newComboActManageModel offer the factory and
 * a constructor-only path.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComboActManageModel_Factory implements Factory<ComboActManageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ComboActManageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ComboActManageModel get() {
    // The constructor runs first, because the field setters need an existing instance.
    ComboActManageModel instance = new ComboActManageModel(repositoryManagerProvider.get());
    ComboActManageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Both injected fields are in place before the instance leaves this method.
    ComboActManageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ComboActManageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ComboActManageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the model comes back with null Gson and Application.
   */
  public static ComboActManageModel newComboActManageModel(
      IRepositoryManager repositoryManager) {
    return new ComboActManageModel(repositoryManager);
  }
}
