/*
 * Builds PurchasePlanSmallCategoryEditModel for dependency injection. get() passes the repository
 * manager from its provider to the constructor, then sets the Gson and Application fields through
 * the members injector's static setters. Every get() creates a fresh instance and queries each
 * provider again, so any single-instance scoping must come from the caller. The static create and
 * newPurchasePlanSmallCategoryEditModel helpers build the factory or a model without field
 * injection.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchasePlanSmallCategoryEditModel_Factory implements Factory<PurchasePlanSmallCategoryEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchasePlanSmallCategoryEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PurchasePlanSmallCategoryEditModel get() {
    PurchasePlanSmallCategoryEditModel instance =
        new PurchasePlanSmallCategoryEditModel(repositoryManagerProvider.get());
    // Field injection follows construction, so neither field is set while the constructor runs.
    PurchasePlanSmallCategoryEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PurchasePlanSmallCategoryEditModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static PurchasePlanSmallCategoryEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PurchasePlanSmallCategoryEditModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PurchasePlanSmallCategoryEditModel newPurchasePlanSmallCategoryEditModel(
      IRepositoryManager repositoryManager) {
    return new PurchasePlanSmallCategoryEditModel(repositoryManager);
  }
}
