/*
 * Produces MallRecommendedProductsModel instances: get builds the model from the repository
 * manager provider and then writes its Gson and Application fields through the static setters on
 * MallRecommendedProductsModel_MembersInjector. create bundles the three providers into a factory,
 * and newMallRecommendedProductsModel returns a model without any field injection.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallRecommendedProductsModel_Factory implements Factory<MallRecommendedProductsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MallRecommendedProductsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * A new instance is made on every call and each provider is queried once per call, so the model
   * and its fields are not cached here.
   */
  @Override
  public MallRecommendedProductsModel get() {
    MallRecommendedProductsModel instance =
        new MallRecommendedProductsModel(repositoryManagerProvider.get());
    MallRecommendedProductsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MallRecommendedProductsModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static MallRecommendedProductsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MallRecommendedProductsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No setters are called, so the returned model's Gson and Application fields stay null unless a
   * caller injects them afterwards.
   */
  public static MallRecommendedProductsModel newMallRecommendedProductsModel(
      IRepositoryManager repositoryManager) {
    return new MallRecommendedProductsModel(repositoryManager);
  }
}
