/*
 * Builds MainAllocateRequireModel instances for Dagger. get constructs the model with a repository
 * manager from its provider, then sets the Gson and Application fields through the members
 * injector's static setters. Those fields exist only after construction, which is why the model
 * cannot use them in its constructor. newMainAllocateRequireModel builds a bare model whose two
 * fields stay null.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainAllocateRequireModel_Factory implements Factory<MainAllocateRequireModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainAllocateRequireModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call draws from all three providers and returns a new model. Nothing is cached here, so
   * any reuse depends on how the providers are bound.
   */
  @Override
  public MainAllocateRequireModel get() {
    MainAllocateRequireModel instance = new MainAllocateRequireModel(repositoryManagerProvider.get());
    MainAllocateRequireModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainAllocateRequireModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MainAllocateRequireModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainAllocateRequireModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MainAllocateRequireModel newMainAllocateRequireModel(
      IRepositoryManager repositoryManager) {
    return new MainAllocateRequireModel(repositoryManager);
  }
}
