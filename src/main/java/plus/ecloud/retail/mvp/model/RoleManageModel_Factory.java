/*
 * Builds RoleManageModel instances for injection. get() constructs the model with the provider's
 * repository manager, then assigns Gson and Application through the members injector's static
 * setters. Each call yields a new instance and asks every provider again. The static create wraps
 * the three providers, and newRoleManageModel returns a model whose injected fields are still
 * unset.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoleManageModel_Factory implements Factory<RoleManageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RoleManageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RoleManageModel get() {
    RoleManageModel instance = new RoleManageModel(repositoryManagerProvider.get());
    // The fields are written only after the constructor finishes, so construction cannot depend on
    // them.
    RoleManageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RoleManageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RoleManageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RoleManageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RoleManageModel newRoleManageModel(IRepositoryManager repositoryManager) {
    return new RoleManageModel(repositoryManager);
  }
}
