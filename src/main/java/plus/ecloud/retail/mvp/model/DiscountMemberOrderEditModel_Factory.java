/*
 * Builds DiscountMemberOrderEditModel objects in two stages. get() pulls a repository manager to
 * run the injecting constructor, then pulls a Gson and an Application and writes them through the
 * members injector's static setters. The three providers are kept from construction and asked
 * again on every get(), so each call returns a new model. newDiscountMemberOrderEditModel runs the
 * constructor alone and leaves both fields null.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountMemberOrderEditModel_Factory
    implements Factory<DiscountMemberOrderEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DiscountMemberOrderEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DiscountMemberOrderEditModel get() {
    // The constructor has to run before field injection because the fields can only be written on
    // an existing object.
    DiscountMemberOrderEditModel instance =
        new DiscountMemberOrderEditModel(repositoryManagerProvider.get());
    DiscountMemberOrderEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DiscountMemberOrderEditModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static DiscountMemberOrderEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DiscountMemberOrderEditModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DiscountMemberOrderEditModel newDiscountMemberOrderEditModel(
      IRepositoryManager repositoryManager) {
    return new DiscountMemberOrderEditModel(repositoryManager);
  }
}
