/*
 * Builds DiscountMemberManageModel instances for Dagger. get() constructs the model with the
 * repository manager from its provider, then assigns Gson and then Application through the members
 * injector's static setters. Each invocation of get() queries every provider anew and yields a
 * distinct model. Reusing a single instance, if wanted, must be handled by the component that owns
 * this factory.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountMemberManageModel_Factory implements Factory<DiscountMemberManageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DiscountMemberManageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DiscountMemberManageModel get() {
    DiscountMemberManageModel instance = new DiscountMemberManageModel(repositoryManagerProvider.get());
    DiscountMemberManageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // The injected fields are set only once the constructor has finished, so nothing in the
    // constructor chain may rely on them.
    DiscountMemberManageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Holds the providers only; values are obtained lazily inside get().
   */
  public static DiscountMemberManageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DiscountMemberManageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns an uninjected model whose Gson and Application fields remain null until someone sets
   * them.
   */
  public static DiscountMemberManageModel newDiscountMemberManageModel(
      IRepositoryManager repositoryManager) {
    return new DiscountMemberManageModel(repositoryManager);
  }
}
