/*
 * Builds DiscountMemberOrderCompleteModel instances for Dagger. get() constructs the model from
 * the repository manager provider, then sets the Gson and Application fields through the members
 * injector's static setters, Gson first. Every get() call re-queries all three providers and
 * returns a freshly built model. Sharing one model between callers is not done here and must come
 * from whatever component holds this factory.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountMemberOrderCompleteModel_Factory implements Factory<DiscountMemberOrderCompleteModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DiscountMemberOrderCompleteModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DiscountMemberOrderCompleteModel get() {
    DiscountMemberOrderCompleteModel instance = new DiscountMemberOrderCompleteModel(repositoryManagerProvider.get());
    // Field injection happens on the finished object, so during construction mGson and
    // mApplication are still null and must not be relied on.
    DiscountMemberOrderCompleteModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DiscountMemberOrderCompleteModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only captures the providers; no dependency is resolved until get() is invoked.
   */
  public static DiscountMemberOrderCompleteModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DiscountMemberOrderCompleteModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without setting its injected fields, which therefore stay null until
   * assigned by other means.
   */
  public static DiscountMemberOrderCompleteModel newDiscountMemberOrderCompleteModel(
      IRepositoryManager repositoryManager) {
    return new DiscountMemberOrderCompleteModel(repositoryManager);
  }
}
