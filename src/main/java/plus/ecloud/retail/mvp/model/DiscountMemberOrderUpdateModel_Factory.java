/*
 * Produces DiscountMemberOrderUpdateModel objects. get() takes a repository manager from its
 * provider to run the injecting constructor, then takes a Gson and an Application and writes them
 * using DiscountMemberOrderUpdateModel_MembersInjector's static setters. The providers are stored
 * at construction and asked again on every get(), so no instance is reused.
 * newDiscountMemberOrderUpdateModel only constructs, leaving both injected fields null.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountMemberOrderUpdateModel_Factory
    implements Factory<DiscountMemberOrderUpdateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DiscountMemberOrderUpdateModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DiscountMemberOrderUpdateModel get() {
    // The object must exist before its fields can be written, so the constructor runs ahead of
    // both injection calls.
    DiscountMemberOrderUpdateModel instance =
        new DiscountMemberOrderUpdateModel(repositoryManagerProvider.get());
    DiscountMemberOrderUpdateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DiscountMemberOrderUpdateModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static DiscountMemberOrderUpdateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DiscountMemberOrderUpdateModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DiscountMemberOrderUpdateModel newDiscountMemberOrderUpdateModel(
      IRepositoryManager repositoryManager) {
    return new DiscountMemberOrderUpdateModel(repositoryManager);
  }
}
