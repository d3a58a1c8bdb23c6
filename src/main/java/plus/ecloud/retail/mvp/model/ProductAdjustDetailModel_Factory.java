/*
 * Factory that builds ProductAdjustDetailModel. get() passes a repository manager from its
 * provider to the constructor, which the product lookup later depends on. It then sets Gson and
 * the Application through ProductAdjustDetailModel_MembersInjector. Each call reads the providers
 * again and yields a new model, so any sharing of dependencies comes from the providers' scoping.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductAdjustDetailModel_Factory implements Factory<ProductAdjustDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductAdjustDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProductAdjustDetailModel get() {
    ProductAdjustDetailModel instance = new ProductAdjustDetailModel(repositoryManagerProvider.get());
    // Fields are written only after construction, so the constructor itself runs with mGson and
    // mApplication still null.
    ProductAdjustDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProductAdjustDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProductAdjustDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProductAdjustDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Returns a model built by the constructor alone. Its mGson and mApplication are null until
  // injectMembers or the static setters are used on it.
  public static ProductAdjustDetailModel newProductAdjustDetailModel(
      IRepositoryManager repositoryManager) {
    return new ProductAdjustDetailModel(repositoryManager);
  }
}
