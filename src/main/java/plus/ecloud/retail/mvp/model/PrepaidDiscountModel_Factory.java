/*
 * Builds PrepaidDiscountModel objects for Dagger from three providers. get() hands the
 * IRepositoryManager to the constructor, then writes mGson and mApplication through
 * PrepaidDiscountModel_MembersInjector's static setters, so each call returns a new instance with
 * all three dependencies set. newPrepaidDiscountModel only constructs and leaves both fields null.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepaidDiscountModel_Factory implements Factory<PrepaidDiscountModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrepaidDiscountModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PrepaidDiscountModel get() {
    // Only the repository manager is a constructor argument; Gson and Application can be set only
    // once the instance exists, which is why the setter calls follow.
    PrepaidDiscountModel instance = new PrepaidDiscountModel(repositoryManagerProvider.get());
    PrepaidDiscountModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PrepaidDiscountModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PrepaidDiscountModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PrepaidDiscountModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PrepaidDiscountModel newPrepaidDiscountModel(IRepositoryManager repositoryManager) {
    return new PrepaidDiscountModel(repositoryManager);
  }
}
