/*
 * Creates DiscountMemberOrderManageModel objects. get() first obtains a repository manager for the
 * injecting constructor, then obtains a Gson and an Application and stores them via
 * DiscountMemberOrderManageModel_MembersInjector's static setters. Providers are captured once at
 * construction but queried on every get(), so each call makes a fresh model.
 * newDiscountMemberOrderManageModel skips field injection and returns a model whose Gson and
 * Application stay null.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountMemberOrderManageModel_Factory
    implements Factory<DiscountMemberOrderManageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DiscountMemberOrderManageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DiscountMemberOrderManageModel get() {
    // Construction must precede the two setter calls, which write into the object created here.
    DiscountMemberOrderManageModel instance =
        new DiscountMemberOrderManageModel(repositoryManagerProvider.get());
    DiscountMemberOrderManageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DiscountMemberOrderManageModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static DiscountMemberOrderManageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DiscountMemberOrderManageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DiscountMemberOrderManageModel newDiscountMemberOrderManageModel(
      IRepositoryManager repositoryManager) {
    return new DiscountMemberOrderManageModel(repositoryManager);
  }
}
