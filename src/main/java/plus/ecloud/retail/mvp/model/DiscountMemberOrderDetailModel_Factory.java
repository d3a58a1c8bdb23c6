/*
 * Builds DiscountMemberOrderDetailModel instances for Dagger. get() constructs the model with a
 * repository manager from its provider and then sets Gson and Application through the members
 * injector's static setters, in that order. Each call to get() asks every provider again and
 * returns a new model. Any single shared instance has to be provided by the component wrapping
 * this factory rather than by this class.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountMemberOrderDetailModel_Factory implements Factory<DiscountMemberOrderDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DiscountMemberOrderDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DiscountMemberOrderDetailModel get() {
    DiscountMemberOrderDetailModel instance = new DiscountMemberOrderDetailModel(repositoryManagerProvider.get());
    // The fields are assigned only after the constructor returns, so the constructor chain cannot
    // depend on mGson or mApplication being set.
    DiscountMemberOrderDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DiscountMemberOrderDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that merely stores the providers; each one is asked for a value only inside
   * get().
   */
  public static DiscountMemberOrderDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DiscountMemberOrderDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Produces a model with no field injection, so mGson and mApplication remain null until someone
   * assigns them.
   */
  public static DiscountMemberOrderDetailModel newDiscountMemberOrderDetailModel(
      IRepositoryManager repositoryManager) {
    return new DiscountMemberOrderDetailModel(repositoryManager);
  }
}
