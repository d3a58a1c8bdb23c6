/*
 * Builds PurchasePlanLargeCategoryEditModel for dependency injection. get() takes a repository
 * manager from its provider for the constructor, then sets the Gson and Application fields through
 * the members injector's static setters. Each get() makes a new instance and asks every provider
 * again, so keeping one instance per activity is up to whatever wraps this factory. The static
 * helpers build either the factory or a bare model with no field injection.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchasePlanLargeCategoryEditModel_Factory implements Factory<PurchasePlanLargeCategoryEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchasePlanLargeCategoryEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PurchasePlanLargeCategoryEditModel get() {
    PurchasePlanLargeCategoryEditModel instance =
        new PurchasePlanLargeCategoryEditModel(repositoryManagerProvider.get());
    // Fields are assigned only after the constructor returns, so the constructor cannot use mGson
    // or mApplication.
    PurchasePlanLargeCategoryEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PurchasePlanLargeCategoryEditModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static PurchasePlanLargeCategoryEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PurchasePlanLargeCategoryEditModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PurchasePlanLargeCategoryEditModel newPurchasePlanLargeCategoryEditModel(
      IRepositoryManager repositoryManager) {
    return new PurchasePlanLargeCategoryEditModel(repositoryManager);
  }
}
