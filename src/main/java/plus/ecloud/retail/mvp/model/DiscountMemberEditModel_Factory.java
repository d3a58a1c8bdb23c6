/*
 * Builds DiscountMemberEditModel instances for Dagger. get() constructs the model from the
 * repository manager provider and then sets Gson and Application through the members injector's
 * static setters, in that order. Each get() call asks all three providers again and returns a new
 * model. Keeping one shared instance is therefore the job of whatever component wraps this
 * factory, not of this class.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountMemberEditModel_Factory implements Factory<DiscountMemberEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DiscountMemberEditModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DiscountMemberEditModel get() {
    DiscountMemberEditModel instance = new DiscountMemberEditModel(repositoryManagerProvider.get());
    DiscountMemberEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Because the fields are written after the constructor returns, the constructor chain runs
    // while mGson and mApplication are still null.
    DiscountMemberEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Just stores the providers; no dependency is created at this point.
   */
  public static DiscountMemberEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DiscountMemberEditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates a model without field injection, leaving mGson and mApplication null until assigned
   * separately.
   */
  public static DiscountMemberEditModel newDiscountMemberEditModel(
      IRepositoryManager repositoryManager) {
    return new DiscountMemberEditModel(repositoryManager);
  }
}
