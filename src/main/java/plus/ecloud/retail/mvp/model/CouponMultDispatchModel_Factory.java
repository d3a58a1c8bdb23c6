/*
 * Supplies CouponMultDispatchModel instances to the injection graph. get() builds the model with a
 * repository manager from its provider, then sets Gson and Application through the members
 * injector's static setters, so every model it returns has had all three dependencies assigned.
 * newCouponMultDispatchModel runs only the constructor, leaving both fields null until something
 * injects them.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponMultDispatchModel_Factory implements Factory<CouponMultDispatchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CouponMultDispatchModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CouponMultDispatchModel get() {
    // Constructor injection comes first because the field setters need the built instance; each
    // get() call yields a new model and reads every provider once.
    CouponMultDispatchModel instance = new CouponMultDispatchModel(repositoryManagerProvider.get());
    CouponMultDispatchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CouponMultDispatchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CouponMultDispatchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CouponMultDispatchModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CouponMultDispatchModel newCouponMultDispatchModel(
      IRepositoryManager repositoryManager) {
    return new CouponMultDispatchModel(repositoryManager);
  }
}
